package layout

/** Marks the path taken when the window layout component can't be set up: no component is used. */
object LayoutFallback
