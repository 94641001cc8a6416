package app.search.suggest;

import Ni.b_2;
import Ni.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single list without sections, unlike SectionedSuggestions. The constructor rejects null, so
 * hashCode and toString can use suggests directly.
 */
public final class CommonSuggestions extends SuggestState {
    public final b_2 suggests;

    public CommonSuggestions(e_2 suggests) {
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
