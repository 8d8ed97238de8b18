// Stand-in for a Flutter channel's message receiver: the target a decoded message is meant for.
package cc;

public class b_2 {
}
