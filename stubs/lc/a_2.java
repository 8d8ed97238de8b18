// Stand-in for Flutter's system cursor table: maps cursor kind names to Android pointer icon types.
package lc;

import static android.view.PointerIcon.*;

import java.util.HashMap;

public final class a_2 extends HashMap<String, Integer> {
    public final g6.n_2 owner;

    public a_2(g6.n_2 owner) {
        this.owner = owner;
        put("alias", TYPE_ALIAS);
        put("allScroll", TYPE_ALL_SCROLL);
        put("basic", TYPE_ARROW);
        put("cell", TYPE_CELL);
        put("click", TYPE_HAND);
        put("contextMenu", TYPE_CONTEXT_MENU);
        put("copy", TYPE_COPY);
        put("forbidden", TYPE_NO_DROP);
        put("grab", TYPE_GRAB);
        put("grabbing", TYPE_GRABBING);
        put("help", TYPE_HELP);
        put("move", TYPE_ALL_SCROLL);
        put("none", TYPE_NULL);
        put("noDrop", TYPE_NO_DROP);
        put("precise", TYPE_CROSSHAIR);
        put("text", TYPE_TEXT);
        put("verticalText", TYPE_VERTICAL_TEXT);
        put("wait", TYPE_WAIT);
        put("zoomIn", TYPE_ZOOM_IN);
        put("zoomOut", TYPE_ZOOM_OUT);
        for (String name : new String[]{"resizeColumn", "resizeLeft", "resizeRight", "resizeLeftRight"}) {
            put(name, TYPE_HORIZONTAL_DOUBLE_ARROW);
        }
        for (String name : new String[]{"resizeRow", "resizeUp", "resizeDown", "resizeUpDown"}) {
            put(name, TYPE_VERTICAL_DOUBLE_ARROW);
        }
        for (String name : new String[]{"resizeUpLeft", "resizeDownRight", "resizeUpLeftDownRight"}) {
            put(name, TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
        }
        for (String name : new String[]{"resizeUpRight", "resizeDownLeft", "resizeUpRightDownLeft"}) {
            put(name, TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
        }
    }
}
