/*
 * Rate-limits a warning about frame input. checkFrameFormat records the arrival times of matching
 * frames in timestamps and uses lastWarningTime, which is -1 until the first warning, to space
 * warnings apart.
 */
package vision.detector;

import android.os.SystemClock;
import android.util.Log;

import image.FrameImage;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import services.TaggedLogger;

import support.Preconditions;

public final class StreamingFormatChecker
{
	public static final TaggedLogger logger = new TaggedLogger(0, "StreamingFormatChecker", "");
	public final LinkedList timestamps = new LinkedList();
	public long lastWarningTime = -1L;

	// Only images of format -1 are tracked; warns when five of them arrive within five seconds,
	// at most once every five seconds.
	public final void checkFrameFormat(FrameImage image)
	{
		if (image.format != -1) return;
		long now = SystemClock.elapsedRealtime();
		timestamps.add(Long.valueOf(now));
		// Keeps at most five times; the sixth insertion drops the oldest.
		if (timestamps.size() > 5) timestamps.removeFirst();
		if (timestamps.size() < 5) return;
		Long oldest = (Long)timestamps.peekFirst();
		Preconditions.checkNotNull(oldest);
		// For example, frames at 0, 1000, 2000, 3000 and 4900 ms warn, while the same four
		// followed by one at 5000 ms do not.
		if (now - oldest.longValue() >= 5000L) return;
		if ((lastWarningTime != -1L) && (now - lastWarningTime < TimeUnit.SECONDS.toMillis(5L))) return;
		lastWarningTime = now;
		// lastWarningTime is set even when WARN logging is off, so the spacing still applies.
		if (logger.isLoggable(Log.WARN))
		{
			String message = logger.prefix("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
			Log.w("StreamingFormatChecker", message);
		}
	}
}
