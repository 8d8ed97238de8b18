package wiring;

/** A condition that is either met or not yet met. */
public interface Condition {
    boolean isMet();
}
