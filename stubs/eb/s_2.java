// Stand-in for a minified BLE library helper: a new instance made by the dispatcher's get().
package eb;

public final class s_2 {
}
