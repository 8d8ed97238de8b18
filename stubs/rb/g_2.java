// Stand-in for uCrop's transform listener: told of rotation and scale changes.
package rb;

public interface g_2 {
    void e(float angle);

    void f(float scale);
}
