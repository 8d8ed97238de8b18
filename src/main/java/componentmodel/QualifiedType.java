package componentmodel;

/** A dependency key: a type with an optional qualifier annotation. */
public final class QualifiedType {
    public final Class<?> qualifier;
    public final Class<?> type;

    private QualifiedType(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedType unqualified(Class<?> type) {
        return new QualifiedType(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualifiedType)) {
            return false;
        }
        QualifiedType that = (QualifiedType) other;
        return qualifier.equals(that.qualifier) && type.equals(that.type);
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }

    /** Qualifier of the types registered without one. */
    private @interface Unqualified {}
}
