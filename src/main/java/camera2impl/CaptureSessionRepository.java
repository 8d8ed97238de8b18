package camera2impl;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tracks the open and the closing capture sessions of a camera. */
public final class CaptureSessionRepository {
    public final Object lock = new Object();
    public final Set<CaptureSession> openSessions = new LinkedHashSet<>();
    public final Set<CaptureSession> closingSessions = new LinkedHashSet<>();

    /** A finished session is no longer open. */
    public void onSessionFinished(CaptureSession session) {
        synchronized (lock) {
            openSessions.remove(session);
        }
    }
}
