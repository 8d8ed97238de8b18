package dynamicrange;

import app.library.version.TaggedHolder;

/** The dynamic ranges of a camera that reports no profiles: standard range only. */
public final class DynamicRangesUnsupported {
    public static final TaggedHolder UNSUPPORTED = new TaggedHolder(7, new DynamicRangesUnsupported());

    private DynamicRangesUnsupported() {}
}
