package events;

import android.os.Bundle;

/** Receives an analytics event's parameters. */
public interface EventListener {
    void onEvent(Bundle bundle);
}
