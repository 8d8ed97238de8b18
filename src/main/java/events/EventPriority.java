package events;

/** Upload priority of an event. */
public enum EventPriority {
    VERY_LOW
}
