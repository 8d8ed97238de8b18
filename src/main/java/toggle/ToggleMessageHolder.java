package toggle;

import android.app.Activity;
import android.view.WindowManager;

import errors.MissingActivityException;
import unnamed.ToggleMessage;
import unnamed.ToggleMessageHandler;

/** Keeps the screen of the attached activity on or lets it turn off. */
public final class ToggleMessageHolder implements ToggleMessageHandler {

    /** The activity whose window is changed; null while none is attached. */
    public static final class WindowState {
        public Activity activity;

        public WindowState(Activity activity) {
            this.activity = activity;
        }
    }

    public WindowState windowState;

    public ToggleMessageHolder(WindowState windowState) {
        this.windowState = windowState;
    }

    @Override
    public void toggle(ToggleMessage message) {
        Activity activity = windowState.activity;
        if (activity == null) {
            throw new MissingActivityException();
        }
        if (Boolean.TRUE.equals(message.enable)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
