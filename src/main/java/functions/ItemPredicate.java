package functions;

/** Tests one item. */
public interface ItemPredicate {
    boolean test(Object item);
}
