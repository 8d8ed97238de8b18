package transport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.vision.ProtoField;
import builders.PropertyBuilder;

/** Field descriptors of the log messages, and the registry of the described messages. */
public final class Descriptors {
    /** The last field of each registered message; its chain of previous fields gives the others. */
    public static final List<Field> registered = Collections.synchronizedList(new ArrayList<>());

    private Descriptors() {}

    /** One described field: the property type and its value. */
    public static final class Field {
        public final Class<?> propertyType;
        public final ProtoField property;

        Field(Class<?> propertyType, ProtoField property) {
            this.propertyType = propertyType;
            this.property = property;
        }
    }

    public static Field describe(Class<?> propertyType, ProtoField property) {
        return new Field(propertyType, property);
    }

    /** A builder for the field that follows described. */
    public static PropertyBuilder next(Field described, int kind) {
        return new PropertyBuilder(kind, described);
    }

    public static void register(Field last) {
        registered.add(last);
    }
}
