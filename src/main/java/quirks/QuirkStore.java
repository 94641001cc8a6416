package quirks;

import java.util.ArrayList;
import java.util.List;

/** The device's camera quirks; get returns the one of the given type, or null (no quirk is known for this device). */
public final class QuirkStore {
    public static final QuirkStore INSTANCE = new QuirkStore();

    public final List<Object> quirks = new ArrayList<>();

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
