/*
 * Streams values to a JsonWriter. add(Object) writes null, numbers, booleans, text and byte arrays
 * itself, and recurses into the items of arrays, collections and maps. Any other object goes to
 * addWithEncoder, where an object encoder writes named fields back through add(name, value) inside
 * an object opened for it, a value encoder writes one value, enums use their name, and the
 * fallback encoder or an EncoderException handles the rest.
 */
package encoding;

import android.util.Base64;
import android.util.JsonWriter;

import encoders.BaseEncoder;
import encoders.EncoderContext;
import encoders.EncoderException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/** Writes values as JSON: plain values directly, other types through the encoder registered for their class. */
public final class JsonEncoderContext implements EncoderContext {
    public final JsonWriter output;
    private final Map<Class<?>, BaseEncoder> objectEncoders;
    private final Map<Class<?>, BaseEncoder> valueEncoders;
    private final BaseEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map<Class<?>, BaseEncoder> objectEncoders, Map<Class<?>, BaseEncoder> valueEncoders, BaseEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.output = new JsonWriter(writer);
        // Lenient, so a plain value may stand alone at the top level.
        this.output.setLenient(true);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes one named field of the object being encoded; a null value is left out when nulls are ignored. */
    public JsonEncoderContext add(String name, Object value) throws IOException {
        // A null field is dropped together with its name, so the object lacks that key; otherwise
        // it is written as "name": null.
        if (value == null && ignoreNullValues) {
            return this;
        }
        // A name is valid only inside an open object, which the Map branch or addWithEncoder opens
        // before the fields are written.
        output.name(name);
        return add(value);
    }

    /** Writes one value. */
    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            output.nullValue();
        } else if (value instanceof Number) {
            output.value((Number) value);
        } else if (value instanceof Boolean) {
            output.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Character) {
            output.value(value.toString());
        } else if (value instanceof byte[]) {
            output.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Object[] || value instanceof Collection) {
            output.beginArray();
            for (Object item : value instanceof Collection ? (Collection<?>) value : java.util.Arrays.asList((Object[]) value)) {
                add(item);
            }
            output.endArray();
        } else if (value instanceof Map) {
            output.beginObject();
            // Keys become strings through String.valueOf, so a null key is written as "null".
            // Values go through add(name, value) and so follow ignoreNullValues.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            output.endObject();
        } else {
            addWithEncoder(value);
        }
        return this;
    }

    private void addWithEncoder(Object value) throws IOException {
        // Lookup uses the exact runtime class, so a subclass does not find an encoder registered
        // for its parent.
        BaseEncoder objectEncoder = objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            // Object encoders write only fields, so the surrounding braces are opened and closed
            // here.
            output.beginObject();
            objectEncoder.encode(value, this);
            output.endObject();
            return;
        }
        BaseEncoder valueEncoder = valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(value, this);
        } else if (value instanceof Enum) {
            output.value(((Enum<?>) value).name());
        } else if (fallbackEncoder != null) {
            fallbackEncoder.encode(value, this);
        } else {
            throw new EncoderException("Couldn't find encoder for type " + value.getClass().getName());
        }
    }

    /** Ends the document and flushes it to the writer. */
    public void finish() throws IOException {
        // Only flushes; the writer is not closed, and the JSON is not checked for completeness.
        output.flush();
    }
}
