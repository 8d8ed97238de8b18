package insets;

/** Window insets builder for devices before API 29, which have no platform builder. */
public class InsetsBuilderBase {
}
