// Stand-in for Flutter's JSON message codec: the shared instance channels name.
package jc;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
