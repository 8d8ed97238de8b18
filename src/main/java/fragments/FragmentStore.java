package fragments;

import androidx.fragment.app.z_2;
import java.util.HashMap;

/** The active fragments of a fragment manager, by their unique "who" id. */
public final class FragmentStore {
    private final HashMap<String, z_2> active = new HashMap<>();

    public void add(String who, z_2 fragment) {
        active.put(who, fragment);
    }

    public z_2 findFragmentByWho(String who) {
        return active.get(who);
    }
}
