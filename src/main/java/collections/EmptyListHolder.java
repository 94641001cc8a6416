package collections;

import java.util.List;

/**
 * The shared empty read-only list, under the name the scanner reads (EmptyList.INSTANCE).
 */
public final class EmptyListHolder {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
