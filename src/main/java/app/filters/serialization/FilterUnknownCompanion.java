package app.filters.serialization;

public final class FilterUnknownCompanion {
    public FilterUnknownCompanion() {
    }

    /**
     * Always returns the single FilterUnknownSerializer.INSTANCE created in its static block.
     */
    public final dj.b_2 serializer() {
        return FilterUnknownSerializer.INSTANCE;
    }
}
