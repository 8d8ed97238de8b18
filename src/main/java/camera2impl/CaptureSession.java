package camera2impl;

/** A capture session of a camera; status 2 is opened, 4 released. */
public final class CaptureSession {
    public static final int OPENED = 2;
    public static final int RELEASED = 4;

    public final CaptureSessionRepository repository;
    public int status;

    public CaptureSession(CaptureSessionRepository repository) {
        this.repository = repository;
        // Tracked as open until onSessionFinished.
        synchronized (repository.lock) {
            repository.openSessions.add(this);
        }
    }

    /** Ends closing: the session is released. */
    public void finishClose() {
        status = RELEASED;
    }
}
