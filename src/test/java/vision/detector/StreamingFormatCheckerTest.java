/*
 * Checks when StreamingFormatChecker logs a warning about frame format, using Robolectric's
 * controllable clock and captured logs. Format -1 frames one second apart warn on the fifth frame,
 * and five more are needed before the next warning. Format 17 frames, or -1 frames 1250 ms apart,
 * never warn and leave lastWarningTime at -1.
 */
package vision.detector;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import image.FrameImage;

@RunWith(RobolectricTestRunner.class)
public class StreamingFormatCheckerTest {
    private static int warnings() {
        return ShadowLog.getLogsForTag("StreamingFormatChecker").size();
    }

    /**
     * The clock advances before each frame, so even the first frame arrives gapMillis after the
     * previous time.
     */
    private static void frames(StreamingFormatChecker checker, int format, int count, long gapMillis) {
        for (int i = 0; i < count; i++) {
            ShadowSystemClock.advanceBy(gapMillis, TimeUnit.MILLISECONDS);
            checker.checkFrameFormat(new FrameImage(format));
        }
    }

    @Test
    public void fiveBitmapFramesWithinFiveSecondsWarnOnce() {
        StreamingFormatChecker checker = new StreamingFormatChecker();
        frames(checker, -1, 4, 1000);
        assertEquals(0, warnings());
        // The fifth frame arrives 4000 ms after the first, and that triggers a warning.
        frames(checker, -1, 1, 1000);
        assertEquals(1, warnings());
        // Four more frames after a warning do not warn again, and it takes a fifth.
        frames(checker, -1, 4, 1000);
        assertEquals(1, warnings());
        frames(checker, -1, 1, 1000);
        assertEquals(2, warnings());
    }

    @Test
    public void otherFormatsAndSlowFramesDoNotWarn() {
        StreamingFormatChecker checker = new StreamingFormatChecker();
        frames(checker, 17, 10, 100);
        // At 1250 ms apart, the fifth frame comes 5000 ms after the first, and that does not warn,
        // unlike the 4000 ms span above.
        frames(checker, -1, 10, 1250);
        assertEquals(0, warnings());
        assertEquals(-1L, checker.lastWarningTime);
    }
}
