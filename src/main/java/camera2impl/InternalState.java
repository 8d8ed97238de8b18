package camera2impl;

/** Lifecycle states of a camera. */
public enum InternalState {
    INITIALIZED, OPENING, OPENED, CONFIGURED, CLOSING, RELEASED
}
