/*
 * Checks that RotatedTextView measures as a square and draws shifted down by half of offsetY.
 */
package bubble;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RotatedTextViewTest {

    @Test
    public void measuresSquareAndDrawsShiftedByHalfTheOffset() {
        RotatedTextView view = new RotatedTextView(RuntimeEnvironment.getApplication());
        // Exact specs of 120 by 80 measure as 120 by 120, and offsetY keeps the difference, 120 -
        // 80 = 40.
        view.measure(makeMeasureSpec(120, EXACTLY), makeMeasureSpec(80, EXACTLY));
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(120, view.getMeasuredHeight());
        assertEquals(40, view.offsetY);

        StringBuilder shifts = new StringBuilder();
        // Canvas that records each translate as "dx,dy ".
        view.draw(new Canvas(Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                shifts.append(dx).append(',').append(dy).append(' ');
            }
        });
        // Only the first nine characters, the first translate, are compared: (0, 20), half of
        // offsetY.
        assertEquals("0.0,20.0 ", shifts.substring(0, 9));
    }
}
