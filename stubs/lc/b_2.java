// Stand-in for Flutter's mouse cursor view delegate: the view that shows the pointer icon.
package lc;

import android.view.PointerIcon;

public interface b_2 {
    void setPointerIcon(PointerIcon icon);
}
