/*
 * Forces a text view to be square and centers its content: measuring grows the shorter side to
 * match the longer one and keeps the added space, and drawing shifts the canvas by half of that
 * space.
 */
package bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

public final class RotatedTextView extends TextView {

    public int offsetX = 0, offsetY = 0;

    public RotatedTextView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces a square size, remembering the extra space on the shorter side:
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = this.getMeasuredWidth();
        int measuredHeight = this.getMeasuredHeight();

        int viewSide = Math.max(measuredWidth, measuredHeight);
        // For example, 120 by 80 gives a side of 120, offsetY 40 and offsetX 0; equal sides give
        // zero offsets.
        if (measuredWidth > measuredHeight) {
            offsetY = measuredWidth - measuredHeight;
            offsetX = 0;
        } else {
            offsetY = 0;
            offsetX = measuredHeight - measuredWidth;
        }
        this.setMeasuredDimension(viewSide, viewSide);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Halving uses integer division, so an odd offset such as 41 shifts by 20.
        canvas.translate(offsetX / 2, offsetY / 2);
        super.draw(canvas);
    }
}
