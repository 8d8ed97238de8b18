// Stand-in for a minified Flutter platform handler: a handler handle (no engine here).
package vc;

public interface p_2 {
}
