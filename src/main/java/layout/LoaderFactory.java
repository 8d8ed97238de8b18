package layout;

/** Anchor class: its class loader is the one the window extensions are looked up in. */
public final class LoaderFactory {
    private LoaderFactory() {
    }
}
