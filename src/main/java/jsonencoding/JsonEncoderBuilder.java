package jsonencoding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.dispatch.Dispatcher2;
import encoders.EncoderException;
import encoding.JsonEncoderContext;
import encoding.JsonEncoderSettings;

/** Settings of the JSON encoder: the classes written by their public fields, and whether null fields are left out. */
public final class JsonEncoderBuilder extends JsonEncoderSettings {
    public boolean ignoreNulls;

    public JsonEncoderBuilder registerFields(Class<?> type) {
        objectEncoders.put(type, (value, context) -> {
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    ((JsonEncoderContext) context).add(field.getName(), field.get(value));
                } catch (IllegalAccessException e) {
                    throw new EncoderException("Cannot read " + field);
                }
            }
        });
        return this;
    }

    /** The JSON encoder over these settings. */
    public Dispatcher2 build() {
        ignoreNullValues = ignoreNulls;
        return new Dispatcher2(3, this);
    }
}
