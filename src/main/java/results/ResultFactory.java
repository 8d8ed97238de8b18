package results;

import java.util.Collections;
import java.util.List;

/** Builds channel replies: a success is a one-element list holding the value. */
public final class ResultFactory {

    private ResultFactory() {}

    public static List<Object> success(Object value) {
        return Collections.singletonList(value);
    }
}
