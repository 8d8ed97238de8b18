// Stand-in for appcompat's ActionMenuView: holds its overflow presenter B0.
package androidx.appcompat.widget;

import overflow.OverflowPresenter;

public class ActionMenuView {
    public OverflowPresenter B0;
}
