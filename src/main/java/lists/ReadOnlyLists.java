package lists;

import java.util.Arrays;

import collections.ReadOnlyList;

/** listOf(...) as a read-only list (the pharmacy content's name). */
public final class ReadOnlyLists {
    private ReadOnlyLists() {
    }

    public static ReadOnlyList of(Object[] items) {
        return new ReadOnlyList(Arrays.asList(items.clone()));
    }
}
