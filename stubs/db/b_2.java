// Stand-in for a minified BLE library helper: a new instance made by the dispatcher's get().
package db;

public final class b_2 {
}
