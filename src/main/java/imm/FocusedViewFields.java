package imm;

import java.lang.reflect.Field;

/** InputMethodManager's hidden handler, served view and next served view fields, opened for reading. */
public final class FocusedViewFields {
    /** Stands for a manager that lacks one of the three fields. */
    public static final FocusedViewFields UNAVAILABLE = new FocusedViewFields(null, null, null);

    public final Field handler;
    public final Field servedView;
    public final Field nextServedView;

    public FocusedViewFields(Field handler, Field servedView, Field nextServedView) {
        this.handler = handler;
        this.servedView = servedView;
        this.nextServedView = nextServedView;
    }
}
