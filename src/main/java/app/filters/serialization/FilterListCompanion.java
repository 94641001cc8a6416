package app.filters.serialization;

public final class FilterListCompanion {
    public FilterListCompanion() {
    }

    /**
     * Always returns the single FilterListSerializer.INSTANCE created in its static block.
     */
    public final dj.b_2 serializer() {
        return FilterListSerializer.INSTANCE;
    }
}
