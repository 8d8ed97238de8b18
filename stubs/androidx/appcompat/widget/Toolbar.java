// Stand-in for appcompat's Toolbar: its menu view i0, menu host O0 and menu callback W0.
package androidx.appcompat.widget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuCallback;
import menuhost.ToolbarListener;

public class Toolbar {
    public ActionMenuView i0;
    public final MenuHost O0 = new MenuHost();
    public MenuCallback W0;

    /** Stand-in for MenuHostHelper: the menu providers b. */
    public static final class MenuHost {
        public final List<ToolbarListener> b = new CopyOnWriteArrayList<>();
    }
}
