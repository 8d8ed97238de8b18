package encoding;

import encoders.BaseEncoder;

import java.util.HashMap;
import java.util.Map;

/** What a JSON encoder writes with: encoders by type for objects and for single values, a fallback, null handling. */
public class JsonEncoderSettings {
    /** Encoders writing a type as a JSON object of named fields. */
    public final Map<Class<?>, BaseEncoder> objectEncoders = new HashMap<>();
    /** Encoders writing a type as one JSON value. */
    public final Map<Class<?>, BaseEncoder> valueEncoders = new HashMap<>();
    /** Used for a type without an encoder; when null such a type fails. */
    public BaseEncoder fallbackEncoder;
    /** Leaves out fields whose value is null. */
    public boolean ignoreNullValues;
}
