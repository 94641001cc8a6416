/*
 * Suggest action that carries a new Source, which may be null. Equality and hashing follow the
 * source, and a null source hashes to 0.
 */
package app.suggest;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSource extends SuggestAction {
    public final Source source;

    public ChangeSource(Source source) {
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSource)) {
            return false;
        }
        // Two actions whose sources are both null are equal, because areEqual treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.source, ((ChangeSource) obj).source);
    }

    public final int hashCode() {
        Source source = this.source;
        if (source == null) {
            return 0;
        }
        return source.hashCode();
    }

    public final String toString() {
        return "ChangeSource(source=" + this.source + ")";
    }
}
