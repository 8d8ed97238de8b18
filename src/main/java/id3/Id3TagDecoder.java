/*
 * Parses an ID3v2 tag held in memory. It checks the ten-byte header, undoes unsynchronisation
 * below v2.4, skips any extended header, then walks the frame headers and copies the payload of
 * each accepted frame. The walk stops at padding (a zero byte), when too few bytes remain for a
 * header, or when a frame's size runs past the body.
 */
package id3;

import frames.FrameFilter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import metadata.TagMetadata;

/** Decodes the frames of an ID3v2.2, v2.3 or v2.4 tag that the filter accepts (all without a filter). */
public final class Id3TagDecoder {
    private static final int HEADER_LENGTH = 10;
    private final FrameFilter filter;

    public Id3TagDecoder(FrameFilter filter) {
        this.filter = filter;
    }

    /** The tag's metadata, or null when data does not start with a supported ID3 header. */
    public TagMetadata decode(int length, byte[] data) {
        // Only the first length bytes of data are parsed.
        if (length < HEADER_LENGTH || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int majorVersion = data[3];
        if (majorVersion < 2 || majorVersion > 4) {
            return null;
        }
        // Flag 0x80 marks unsynchronisation and 0x40 an extended header; only tags older than v2.4
        // have the whole body unsynchronised here.
        int flags = data[5] & 0xFF;
        byte[] body = Arrays.copyOfRange(data, HEADER_LENGTH, length);
        if ((flags & 0x80) != 0 && majorVersion < 4) {
            body = removeUnsynchronization(body);
        }
        int offset = 0;
        if ((flags & 0x40) != 0 && majorVersion >= 3 && body.length >= 4) {
            // The v2.3 extended header size leaves out its own four bytes; the v2.4 one counts them.
            offset = majorVersion == 3 ? readInt(body, 0, 4, 8) + 4 : readInt(body, 0, 4, 7);
        }
        int idLength = majorVersion == 2 ? 3 : 4;
        int frameHeaderLength = majorVersion == 2 ? 6 : 10;
        List<TagMetadata.Frame> frames = new ArrayList<>();
        while (offset >= 0 && body.length - offset >= frameHeaderLength && body[offset] != 0) {
            String id = new String(body, offset, idLength, StandardCharsets.ISO_8859_1);
            // v2.2 sizes use 3 plain bytes, v2.3 uses 4 plain bytes and v2.4 uses 4 syncsafe bytes
            // of 7 bits each; for example, bytes 00 00 02 01 give 513 in v2.3 but 257 in v2.4.
            int size = majorVersion == 2 ? readInt(body, offset + 3, 3, 8)
                    : readInt(body, offset + 4, 4, majorVersion == 3 ? 8 : 7);
            int dataStart = offset + frameHeaderLength;
            // A negative size (top bit set in a v2.3 size) or one that runs past the end stops
            // parsing, and the frames found so far are still returned.
            if (size < 0 || size > body.length - dataStart) {
                break;
            }
            if (filter == null || filter.accept(majorVersion, id)) {
                frames.add(new TagMetadata.Frame(id, Arrays.copyOfRange(body, dataStart, dataStart + size)));
            }
            offset = dataStart + size;
        }
        return new TagMetadata(frames);
    }

    private static int readInt(byte[] bytes, int offset, int count, int bitsPerByte) {
        // A 7-bit mask drops each byte's top bit, which syncsafe integers keep clear.
        int mask = (1 << bitsPerByte) - 1;
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << bitsPerByte | bytes[offset + i] & mask;
        }
        return value;
    }

    /** Drops the 0x00 inserted after each 0xFF. */
    private static byte[] removeUnsynchronization(byte[] bytes) {
        byte[] result = new byte[bytes.length];
        int length = 0;
        for (int i = 0; i < bytes.length; i++) {
            result[length++] = bytes[i];
            // For example, FF 00 E0 becomes FF E0, while an FF at the very end stays as it is.
            if ((bytes[i] & 0xFF) == 0xFF && i + 1 < bytes.length && bytes[i + 1] == 0) {
                i++;
            }
        }
        return Arrays.copyOf(result, length);
    }
}
