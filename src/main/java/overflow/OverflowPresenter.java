package overflow;

/** Presents a menu's overflow items. */
public interface OverflowPresenter {
    boolean isOverflowMenuShowing();
}
