// Stand-in for the Google Maps plugin's minified tile overlay sink: receives the overlay options.
package io.flutter.plugins.googlemaps;

public interface c2_2 {
    void b(float zIndex);

    void e(boolean fadeIn);

    void f(float transparency);

    void setVisible(boolean visible);
}
