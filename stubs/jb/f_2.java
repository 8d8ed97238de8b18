// Stand-in for a minified BLE library helper: a new instance made by the dispatcher's get().
package jb;

public final class f_2 {
}
