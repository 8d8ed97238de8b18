package menuhost;

/** A provider of menu items to a toolbar's menu host. */
public interface ToolbarListener {
}
