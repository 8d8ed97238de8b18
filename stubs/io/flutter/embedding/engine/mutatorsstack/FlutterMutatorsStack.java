// Stand-in for the Flutter engine's FlutterMutatorsStack: a mutator stack handle (no engine here).
package io.flutter.embedding.engine.mutatorsstack;

public final class FlutterMutatorsStack {
}
