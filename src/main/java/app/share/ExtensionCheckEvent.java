package app.share;

/** An event handed to an ExtensionChecker through DelegatingConsumer kind 0. */
public final class ExtensionCheckEvent {
}
