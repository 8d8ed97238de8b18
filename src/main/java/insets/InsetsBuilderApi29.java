package insets;

/** Window insets builder for API 29, which has the platform WindowInsets.Builder. */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
}
