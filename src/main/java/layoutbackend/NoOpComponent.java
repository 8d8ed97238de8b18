package layoutbackend;

/** Window layout backend for devices whose extensions are too old: reports no layout features. */
public final class NoOpComponent {
}
