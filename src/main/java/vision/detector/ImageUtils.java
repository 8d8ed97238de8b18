/*
 * Holds a static tagged logger and one shared ImageUtils instance.
 */
package vision.detector;

import services.TaggedLogger;

public final class ImageUtils
{
	public static final TaggedLogger logger = new TaggedLogger(0, "MLKitImageUtils", "");
	public static final ImageUtils instance = new ImageUtils();
}
