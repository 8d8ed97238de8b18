// Stand-in for uCrop's gesture crop image view: keeps the image scale within its range around a crop rectangle.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.RectF;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    /** The crop rectangle. */
    public final RectF C0 = new RectF();

    private float currentScale = 1.0f;
    private float minScale = 1.0f;
    private float maxScale = 10.0f;

    public GestureCropImageView(Context context) {
        super(context);
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    /** Zooms in to the absolute scale when it does not pass the maximum. */
    public void j(float scale, float centerX, float centerY) {
        if (scale <= maxScale) {
            e(scale / currentScale, centerX, centerY);
        }
    }

    /** Scales by the ratio around the point, only while the result stays within [min, max]. */
    public void e(float deltaScale, float pivotX, float pivotY) {
        float target = currentScale * deltaScale;
        if ((deltaScale > 1.0f && target <= maxScale) || (deltaScale < 1.0f && target >= minScale)) {
            currentScale = target;
        }
    }

    /** Cancels running wrap and zoom animations; this stand-in moves the image at once, so none is running. */
    public void h() {
    }

    /** Brings the image back to cover the crop bounds: a scale below the minimum returns to the minimum. */
    public void setImageToWrapCropBounds(boolean animate) {
        if (currentScale < minScale) {
            currentScale = minScale;
        }
    }
}
