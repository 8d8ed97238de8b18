/*
 * Draws a tinted bubble from two drawable layers: the mask is painted, the canvas is filled with
 * the tint using SRC_IN so color stays only where pixels already exist, and the shadow is painted
 * last, on top. Bounds go to both layers, padding comes from the mask alone, and alpha or color
 * filters are rejected.
 */
package bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.nextfour.q.R;

public final class LayeredDrawable extends Drawable {

    public final Drawable topLayer, bottomLayer;

    /** The tint to be applied to the <strong>top</strong> layer. */
    public int tint = Color.WHITE;

    public LayeredDrawable(Context context) {
        topLayer = q0.a_2.b(context, R.drawable.amu_bubble_mask);
        bottomLayer = q0.a_2.b(context, R.drawable.amu_bubble_shadow);
    }

    @Override
    public void draw(Canvas canvas) {
        topLayer.draw(canvas);
        // SRC_IN keeps the tint only over existing pixels, so the mask must be drawn first;
        // drawing the shadow afterwards leaves it untinted.
        canvas.drawColor(tint, PorterDuff.Mode.SRC_IN);
        bottomLayer.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    // Overrides to delegate to the underlying layers:

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Both layers get identical bounds so the mask and shadow stay aligned.
        topLayer.setBounds(left, top, right, bottom);
        bottomLayer.setBounds(left, top, right, bottom);
    }

    @Override
    public void setBounds(Rect bounds) {
        topLayer.setBounds(bounds);
        bottomLayer.setBounds(bounds);
    }

    @Override
    public boolean getPadding(Rect padding) {
        return topLayer.getPadding(padding);
    }
}
