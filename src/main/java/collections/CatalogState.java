package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's empty set under a project name: INSTANCE is the one empty set.
 */
public final class CatalogState {
    public static final Set INSTANCE = SetsKt.emptySet();

    private CatalogState() {
    }
}
