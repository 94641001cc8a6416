/*
 * A SuggestState holding one non-null immutable list of suggestions with value equality: two
 * instances are equal exactly when their lists are equal, and the hash is the list's own hash, so
 * equal states hash alike.
 */
package app.search.suggest;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class CommonSuggestions extends SuggestState {
    public final ImmutableList suggests;

    /**
     * The list is rejected when null, which lets equals, hashCode and toString use it without null
     * checks.
     */
    public CommonSuggestions(ImmutableList suggests) {
        Intrinsics.checkNotNullParameter(suggests, "suggests");
        this.suggests = suggests;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonSuggestions)) {
            return false;
        }
        return Intrinsics.areEqual(this.suggests, ((CommonSuggestions) other).suggests);
    }

    public final int hashCode() {
        return this.suggests.hashCode();
    }

    public final String toString() {
        return "Common(suggests=" + this.suggests + ")";
    }
}
