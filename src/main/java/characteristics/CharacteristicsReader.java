package characteristics;

import android.hardware.camera2.CameraCharacteristics;

/** Reads values from a camera's characteristics. */
public final class CharacteristicsReader {
    private final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The value for key, or null when the camera does not report it. */
    public Object get(CameraCharacteristics.Key<?> key) {
        return characteristics.get(key);
    }
}
