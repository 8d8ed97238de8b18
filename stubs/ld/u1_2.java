// Stand-in for a minified task factory interface: call() gives a new task handle.
package ld;

public interface u1_2 {
    x1_2 call();
}
