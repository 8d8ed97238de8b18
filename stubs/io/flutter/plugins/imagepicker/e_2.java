// Stand-in for the image picker's path listener: told the path of a scanned file.
package io.flutter.plugins.imagepicker;

public interface e_2 {
    void a(String path);
}
