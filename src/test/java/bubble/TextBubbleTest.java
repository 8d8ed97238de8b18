/*
 * Checks that TextBubble puts a LayeredDrawable behind its container and pads the container like
 * that drawable's top layer. Its text view sits inside rotationLayout and shows black text.
 * Removing the background clears the padding.
 */
package bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextBubbleTest {

    /**
     * Gathers a view's four paddings into a Rect so they can be compared in one assertion.
     */
    private static Rect padding(View view) {
        return new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    @Test
    public void inflatesStyledTextOnLayeredBackgroundPaddedLikeIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextBubble bubble = new TextBubble(activity);

        LayeredDrawable background = (LayeredDrawable) bubble.container.getBackground();
        Rect topPadding = new Rect();
        background.topLayer.getPadding(topPadding);
        assertEquals(topPadding, padding(bubble.container));
        assertSame(bubble.rotationLayout, bubble.textView.getParent());
        assertEquals(Color.BLACK, bubble.textView.getCurrentTextColor());

        // A null background leaves zero padding on all four sides.
        bubble.setBubbleBackground(null);
        assertEquals(new Rect(), padding(bubble.container));
    }
}
