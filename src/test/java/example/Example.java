/*
 * Runs the library's main pieces once and prints what each one produces instead of asserting. A
 * ChannelCallHandler gets three argument shapes, and its replies go to the println callback. A
 * VersionedLibraries combines an app's own version set with one filled through a TaggedHolder. A
 * TextBubble is built on a Robolectric activity so its background, padding and text can be read
 * back.
 */
package example;

import android.app.Activity;
import android.graphics.Rect;
import app.channel.ChannelCallHandler;
import app.library.version.LibraryVersion;
import app.library.version.TaggedHolder;
import app.library.version.VersionedLibraries;
import bubble.TextBubble;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library's short example: uses its classes as an app would, with Robolectric as the Android host. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        ChannelCallHandler handler = new ChannelCallHandler(result -> {
            System.out.println("channel reply -> " + result);
            return Unit.INSTANCE;
        }, "example.channel", 12);
        // These three calls cover a one-element list, a three-element list ending in null, and an
        // argument that is not a list at all.
        handler.m(Arrays.asList("hello from the other side"));
        handler.m(Arrays.asList("bad-args", "Wrong arguments", null));
        handler.m("not a list");

        Set<LibraryVersion> own = new LinkedHashSet<>(Arrays.asList(new LibraryVersion("kotlin", "2.2.21"), new LibraryVersion("android", "35")));
        TaggedHolder held = new TaggedHolder(0);
        ((Set<LibraryVersion>) held.value).add(new LibraryVersion("example", "1.0"));
        System.out.println("version string -> " + new VersionedLibraries(own, held).describe());

        // setup() takes the activity through its creation lifecycle, so the bubble is built on a
        // live Context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextBubble bubble = new TextBubble(activity);
        bubble.textView.setText("Hello");
        // The Rect is used only to print the four paddings compactly through toShortString().
        Rect padding = new Rect(bubble.container.getPaddingLeft(), bubble.container.getPaddingTop(),
                bubble.container.getPaddingRight(), bubble.container.getPaddingBottom());
        System.out.println("text bubble -> background " + bubble.container.getBackground().getClass().getSimpleName()
                + ", padding " + padding.toShortString() + ", text '" + bubble.textView.getText() + "'");
    }
}
