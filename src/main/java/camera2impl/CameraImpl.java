/*
 * Models a camera's lifecycle state, any error tied to that state, its capture session and the
 * session configs of attached use cases. Every state change goes through setStateWithError, which
 * can log the old and new state under the camera's id. setState is the common path: it sets no
 * error and always logs.
 */
package camera2impl;

import android.util.Log;
import androidx.camera.core.impl.h1_2;
import cameracore.StateError;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A camera: its state, capture session and the session configs attached to it. */
public final class CameraImpl {
    /** The session configs of the attached use cases. */
    public static final class AttachState {
        private final List<h1_2> attached = new ArrayList<>();

        public void attach(h1_2 sessionConfig) {
            attached.add(sessionConfig);
        }

        /**
         * Returns the list itself, not a copy, so callers see later attaches and could change the
         * list.
         */
        public Collection<h1_2> getAttachedSessionConfigs() {
            return attached;
        }
    }

    public static final class CameraInfo {
        public final String cameraId;

        public CameraInfo(String cameraId) {
            this.cameraId = cameraId;
        }
    }

    public final AttachState attachState = new AttachState();
    public final CameraInfo cameraInfo;
    public final CaptureSession captureSession;
    /**
     * A new camera starts INITIALIZED, with no error.
     */
    public InternalState state = InternalState.INITIALIZED;
    public StateError stateError;

    public CameraImpl(String cameraId, CaptureSession captureSession) {
        cameraInfo = new CameraInfo(cameraId);
        this.captureSession = captureSession;
    }

    public void debugLog(String message, Throwable throwable) {
        // Every message is prefixed with the camera id, such as "{Camera@0} ", so logs from
        // several cameras can be told apart.
        Log.d("Camera2CameraImpl", "{Camera@" + cameraInfo.cameraId + "} " + message, throwable);
    }

    public void setState(InternalState newState) {
        // Passes a null error, so an earlier stateError is cleared on every plain transition.
        setStateWithError(newState, null, true);
    }

    /** Moves to newState with error (null for none); notify logs the change. */
    public void setStateWithError(InternalState newState, StateError error, boolean notify) {
        if (notify) {
            // Logged before the field is overwritten, so the message shows the real previous
            // state.
            debugLog("Transitioning camera internal state: " + state + " --> " + newState, null);
        }
        state = newState;
        // Always overwritten, so passing null clears any error left from an earlier state.
        stateError = error;
    }
}
