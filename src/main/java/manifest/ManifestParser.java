/*
 * Reads an MPD document from an XML pull parser into a Manifest in one forward pass. parseManifest
 * checks that the first tag is MPD and reads its type, duration and start time attributes. It then
 * walks every later start tag: a top-level BaseURL replaces the base URL, resolved against
 * baseUri, and each Period adds its id. parseDurationMs turns the duration attribute into
 * milliseconds.
 */
package manifest;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads a DASH media presentation description (MPD) loaded from baseUri. */
public final class ManifestParser {
    /**
     * Days, hours, minutes and fractional seconds are each optional; years, months and weeks do
     * not match, so such durations are rejected.
     */
    private static final Pattern DURATION = Pattern.compile("^P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:([\\d.]+)S)?)?$");

    /** What the MPD says: live or not, its duration and base URL, and its period ids. */
    public static final class Manifest {
        public boolean dynamic;
        /**
         * Both times keep this value when the MPD lacks the attribute.
         */
        public long durationMs = -9223372036854775807L;
        public long availabilityStartTimeMs = -9223372036854775807L;
        public String baseUrl;
        public final List<String> periodIds = new ArrayList<>();
    }

    private final String baseUri;

    public ManifestParser(String baseUri) {
        this.baseUri = baseUri;
    }

    public Manifest parseManifest(XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.nextTag();
        if (!"MPD".equals(parser.getName())) {
            throw new XmlPullParserException("inputStream does not contain a valid media presentation description");
        }
        Manifest manifest = new Manifest();
        manifest.baseUrl = baseUri;
        manifest.dynamic = "dynamic".equals(parser.getAttributeValue(null, "type"));
        manifest.durationMs = parseDurationMs(parser.getAttributeValue(null, "mediaPresentationDuration"), manifest.durationMs);
        String start = parser.getAttributeValue(null, "availabilityStartTime");
        if (start != null) manifest.availabilityStartTimeMs = java.time.Instant.parse(start).toEpochMilli();
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) continue;
            // Depth 2 means a direct child of the MPD root, so BaseURL elements inside periods or
            // deeper are ignored.
            if ("BaseURL".equals(parser.getName()) && parser.getDepth() == 2) {
                manifest.baseUrl = URI.create(baseUri).resolve(parser.nextText().trim()).toString();
            } else if ("Period".equals(parser.getName())) {
                String id = parser.getAttributeValue(null, "id");
                // A Period without an id gets its position among the periods so far, so the first
                // is "0".
                manifest.periodIds.add(id != null ? id : String.valueOf(manifest.periodIds.size()));
            }
        }
        return manifest;
    }

    /** An ISO 8601 duration such as PT1M30.5S in milliseconds, or fallback when absent. */
    static long parseDurationMs(String value, long fallback) throws XmlPullParserException {
        if (value == null) return fallback;
        Matcher m = DURATION.matcher(value);
        if (!m.matches()) throw new XmlPullParserException("Invalid duration: " + value);
        // For PT1M30.5S: 30.5 + 60 * 1 = 90.5 seconds, rounded to 90500 ms.
        double seconds = (m.group(4) != null ? Double.parseDouble(m.group(4)) : 0)
                + 60 * (m.group(3) != null ? Long.parseLong(m.group(3)) : 0)
                + 3600 * (m.group(2) != null ? Long.parseLong(m.group(2)) : 0)
                + 86400 * (m.group(1) != null ? Long.parseLong(m.group(1)) : 0);
        return Math.round(seconds * 1000);
    }
}
