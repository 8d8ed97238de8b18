package app.vision;

/** The logged events of one batch, with the client info they were taken under. */
public final class LogEvents {
    public ClientInfoSnapshot clientInfo;
}
