/*
 * Drives ToggleCallback through a ToggleMessageHolder built on an activity's window state. Kind 0
 * sets the keep-screen-on state from a ToggleMessage, and kind 1 reads it back as a
 * WindowFlagsResult. With no activity, the reply carries the error's name and description.
 */
package unnamed;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import toggle.ToggleMessageHolder;

@RunWith(RobolectricTestRunner.class)
public class ToggleCallbackTest {

    /**
     * A fresh holder is built on every call, so the state checked across calls must persist
     * through the activity itself. Returns the first reply, which is a list.
     */
    private static List<?> call(Activity activity, int kind, Object message) {
        ToggleMessageHolder holder = new ToggleMessageHolder(new ToggleMessageHolder.WindowState(activity));
        List<Object> replies = new ArrayList<>();
        new ToggleCallback(holder, kind).handle(message, replies::add);
        return (List<?>) replies.get(0);
    }

    @Test
    public void togglesAndReadsKeepScreenOnAndWrapsFailures() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(singletonList(null), call(activity, 0, singletonList(new ToggleMessage(true))));
        assertEquals(true, ((WindowFlagsResult) call(activity, 1, null).get(0)).enabled);

        call(activity, 0, singletonList(new ToggleMessage(false)));
        assertEquals(false, ((WindowFlagsResult) call(activity, 1, null).get(0)).enabled);

        // With a null activity, the reply's first two entries are the exception's simple name and
        // its toString(). subList ignores any entries after them.
        assertEquals(List.of("MissingActivityException", "errors.MissingActivityException: No activity is attached."),
                call(null, 1, null).subList(0, 2));
    }
}
