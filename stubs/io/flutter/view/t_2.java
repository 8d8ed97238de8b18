// Stand-in for Flutter's minified platform view registry: a registry handle (no engine here).
package io.flutter.view;

public interface t_2 {
}
