package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

/** The dynamic ranges a camera reports through DynamicRangeProfiles (API 33+). */
public final class DynamicRangeProfilesWrapper {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
