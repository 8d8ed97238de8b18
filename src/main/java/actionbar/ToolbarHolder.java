package actionbar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import menu.MenuModel;

/** A toolbar action bar: the toolbar's wrapper and the window's panel callback. */
public final class ToolbarHolder {
    public final Wrapper wrapper;
    public final PanelCallback callback;

    public ToolbarHolder(Toolbar toolbar, PanelCallback callback) {
        this.wrapper = new Wrapper(toolbar);
        this.callback = callback;
    }

    /** Wraps the toolbar as the action bar's decor. */
    public static final class Wrapper {
        public final Toolbar toolbar;

        public Wrapper(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    /** The window's panel callbacks that the menu reaches. */
    public interface PanelCallback {
        void onPanelClosed(int featureId, MenuModel menu);

        boolean onPreparePanel(int featureId, View view, MenuModel menu);

        boolean onMenuOpened(int featureId, MenuModel menu);
    }
}
