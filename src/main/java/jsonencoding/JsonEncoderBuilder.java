package jsonencoding;

import java.util.LinkedHashSet;
import java.util.Set;

/** Settings of the JSON encoder: the classes written by their fields, and whether null fields are left out. */
public final class JsonEncoderBuilder {
    public final Set<Class<?>> fieldClasses = new LinkedHashSet<>();
    public boolean ignoreNulls;

    public JsonEncoderBuilder registerFields(Class<?> type) {
        fieldClasses.add(type);
        return this;
    }

    public JsonDataEncoder build() {
        return new JsonDataEncoder(new LinkedHashSet<>(fieldClasses), ignoreNulls);
    }
}
