/*
 * Each serializer() call reads AppliedFilterHolder.cachedSerializer and casts the value to dj.b_2;
 * this class keeps no state.
 */
package app.filters.serialization;

import com.syvivik.core.filters.AppliedFilterHolder;

public final class AppliedFilterCompanion {
    public AppliedFilterCompanion() {
    }

    public final dj.b_2 serializer() {
        return (dj.b_2) AppliedFilterHolder.cachedSerializer.getValue();
    }
}
