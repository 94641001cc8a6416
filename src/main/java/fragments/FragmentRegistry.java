package fragments;

import java.util.HashMap;

/** The active fragments of a fragment manager by their who-id. */
public final class FragmentRegistry {
    public final HashMap<String, Object> active = new HashMap<>();

    public Object findActive(String who) {
        return active.get(who);
    }
}
