package bubble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;
import com.nextfour.q.R;

/**
 * Text bubble inflated from a layout, with a layered background drawable.
 */
public final class TextBubble {

    public final Context context;
    public final ViewGroup container;
    public final RotationLayout rotationLayout;

    public TextView textView;

    public TextBubble(Context context) {
        this.context = context;

        LayeredDrawable backgroundDrawable = new LayeredDrawable(context);
        // Inflated without a parent, so the root's layout params are not applied.
        container =
                (ViewGroup)
                        LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, null);

        // Relies on the first child being a RotationLayout that holds the text view.
        rotationLayout = (RotationLayout) container.getChildAt(0);
        textView = (TextView) rotationLayout.findViewById(R.id.amu_text);

        backgroundDrawable.tint = Color.WHITE;
        setBubbleBackground(backgroundDrawable);
        // The text appearance is applied only when the layout contains the text view.
        if (textView != null) {
            textView.setTextAppearance(context, R.style.amu_Bubble_TextAppearance_Dark);
        }
    }

    /**
     * Sets the given background stored drawable for this text bubble.
     *
     * @param drawable the drawable to be used as background for this text bubble
     */
    public final void setBubbleBackground(Drawable drawable)
    {
        container.setBackgroundDrawable(drawable);
        // Container padding follows the drawable's padding so the text stays inside the bubble
        // border. A null drawable resets the padding to zero.
        if (drawable != null)
        {
            Rect rect = new Rect();
            drawable.getPadding(rect);
            container.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        } else
            container.setPadding(0, 0, 0, 0);
    }
}
