package maps;

/** Options of a map tile overlay, as the overlay sink sets them. */
public final class TileOverlaySettings {
    public float zIndex;
    public boolean fadeIn = true;
    public float transparency;
    public boolean visible = true;
}
