// Stand-in for a minified BLE library helper: a new instance made by the dispatcher's get().
package ib;

public final class h_2 {
}
