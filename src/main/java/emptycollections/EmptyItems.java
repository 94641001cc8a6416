package emptycollections;

import java.util.List;

/** The shared empty list (collections.EmptyList, Kotlin's emptyList()) under the name the reviews pager uses. */
public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List INSTANCE = collections.EmptyList.INSTANCE;
}
