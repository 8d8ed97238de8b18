package events;

/** Listens to the loads of a media source. */
public interface MediaEventListener {
}
