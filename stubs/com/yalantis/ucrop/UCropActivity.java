// Stand-in for uCrop's crop activity: holds the crop view and the rotation and scale labels.
package com.yalantis.ucrop;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;

public class UCropActivity extends Activity {
    /** The crop view. */
    public GestureCropImageView r0;
    /** The rotation angle label. */
    public TextView A0;
    /** The scale label. */
    public TextView B0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        r0 = new GestureCropImageView(this);
        A0 = new TextView(this);
        B0 = new TextView(this);
        root.addView(r0);
        root.addView(A0);
        root.addView(B0);
        setContentView(root);
    }
}
