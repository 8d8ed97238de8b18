// Stand-in for CameraX's minified camera id: equal by value.
package e0;

public final class d_2 {

    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && this.a.equals(((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
