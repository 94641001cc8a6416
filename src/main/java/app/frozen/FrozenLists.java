package app.frozen;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/** kotlinx's immutable lists under the name the promo-code composables use. */
public final class FrozenLists {
    private FrozenLists() {
    }

    public static final PersistentList empty = ExtensionsKt.persistentListOf();
}
