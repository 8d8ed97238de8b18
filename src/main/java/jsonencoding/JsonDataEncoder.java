package jsonencoding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;

import org.json.JSONObject;

import encoders.EncoderException;

/** Writes strings, numbers, booleans, enums and objects of the registered classes (by their public fields) as JSON. */
public final class JsonDataEncoder {
    private final Set<Class<?>> fieldClasses;
    private final boolean ignoreNulls;

    JsonDataEncoder(Set<Class<?>> fieldClasses, boolean ignoreNulls) {
        this.fieldClasses = fieldClasses;
        this.ignoreNulls = ignoreNulls;
    }

    public String encode(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    private void write(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String) {
            out.append(JSONObject.quote((String) value));
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Enum) {
            out.append(JSONObject.quote(((Enum<?>) value).name()));
        } else if (fieldClasses.contains(value.getClass())) {
            out.append('{');
            boolean first = true;
            for (Field field : value.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object fieldValue;
                try {
                    fieldValue = field.get(value);
                } catch (IllegalAccessException e) {
                    throw new EncoderException("Cannot read " + field);
                }
                if (fieldValue == null && ignoreNulls) {
                    continue;
                }
                if (!first) {
                    out.append(',');
                }
                first = false;
                out.append(JSONObject.quote(field.getName())).append(':');
                write(fieldValue, out);
            }
            out.append('}');
        } else {
            throw new EncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
