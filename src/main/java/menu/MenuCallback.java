package menu;

import android.view.MenuItem;

/** Told when a menu item is clicked and when the menu changes. */
public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onMenuChanged(MenuModel menu);
}
