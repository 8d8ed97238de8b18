// Stand-in for Flutter's binary reply: where a message handler's answer would go.
package cc;

public interface h_2 {
}
