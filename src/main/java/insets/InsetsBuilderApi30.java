package insets;

/** Window insets builder for API 30 and later, where the builder also takes insets by type. */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
