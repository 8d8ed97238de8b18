/*
 * A value type that compares a resolution, a crop rectangle and a rotation by content, so two
 * equal descriptions match in equals and in hashing.
 */
package cameracore;

import android.graphics.Rect;
import android.util.Size;
import java.util.Objects;

/** Resolution, crop rectangle and rotation of a stream, compared by value. */
public final class ResolutionInfoValue {
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;

    public ResolutionInfoValue(Size resolution, Rect cropRect, Integer rotationDegrees) {
        // A null resolution or crop rectangle fails here, with a message naming the field.
        this.resolution = Objects.requireNonNull(resolution, "Null resolution");
        this.cropRect = Objects.requireNonNull(cropRect, "Null cropRect");
        // Unboxed into an int, so a null rotation throws NullPointerException.
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResolutionInfoValue)) return false;
        ResolutionInfoValue that = (ResolutionInfoValue) other;
        // Sizes and rectangles are compared with equals and rotation with ==, matching the three
        // fields that hashCode uses.
        return resolution.equals(that.resolution) && cropRect.equals(that.cropRect) && rotationDegrees == that.rotationDegrees;
    }

    @Override
    public int hashCode() {
        // Boxes the rotation again to hash the same three fields, so equal objects get equal
        // hashes.
        return Objects.hash(resolution, cropRect, rotationDegrees);
    }

    @Override
    public String toString() {
        return "ResolutionInfo{resolution=" + resolution + ", cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees + "}";
    }
}
