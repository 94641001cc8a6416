package collections;

import java.util.List;

/** The shared empty list (collections.EmptyList, Kotlin's emptyList()) under the name the promo-code store uses. */
public final class EmptyCollection {
    private EmptyCollection() {
    }

    public static final List INSTANCE = EmptyList.INSTANCE;
}
