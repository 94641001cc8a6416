package app.filters.serialization;

import com.syvivik.core.filters.FilterHolder;

public final class FilterCompanion {
    public FilterCompanion() {
    }

    /**
     * Each call reads FilterHolder.cachedSerializer through getValue() and casts the result.
     */
    public final dj.b_2 serializer() {
        return (dj.b_2) FilterHolder.cachedSerializer.getValue();
    }
}
