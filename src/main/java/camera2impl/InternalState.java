package camera2impl;

/** Lifecycle states of a camera. */
public enum InternalState {
    INITIALIZED, OPENED, CONFIGURED
}
