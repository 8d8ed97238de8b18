/*
 * Checks the exact draw calls LayeredDrawable makes and that it refuses alpha and color filters. A
 * recording canvas logs each drawRect and drawColor as a hex color followed by the rectangle or
 * the blend mode.
 */
package bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayeredDrawableTest {

    @Test
    public void drawsTintedTopLayerThenBottomLayerInSharedBounds() {
        LayeredDrawable drawable = new LayeredDrawable(RuntimeEnvironment.getApplication());
        drawable.setBounds(0, 0, 40, 30);
        List<String> calls = new ArrayList<>();
        // Canvas that records calls instead of drawing, so that their order and arguments can be
        // compared.
        drawable.draw(new Canvas(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                calls.add(Integer.toHexString(paint.getColor()) + " " + rect.toShortString());
            }

            @Override
            public void drawColor(int color, PorterDuff.Mode mode) {
                calls.add(Integer.toHexString(color) + " " + mode);
            }
        });
        String bounds = "[0.0,0.0][40.0,30.0]";
        // Color ff808080 over the bounds, then ffffffff with SRC_IN, then 40000000 over the same
        // bounds.
        assertEquals(List.of("ff808080 " + bounds, "ffffffff SRC_IN", "40000000 " + bounds), calls);

        assertThrows(UnsupportedOperationException.class, () -> drawable.setAlpha(128));
        assertThrows(UnsupportedOperationException.class, () -> drawable.setColorFilter(null));
    }
}
