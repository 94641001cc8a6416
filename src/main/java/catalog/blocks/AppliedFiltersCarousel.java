/*
 * Singleton catalog block with the fixed id "appliedFiltersCarousel". It equals any instance of
 * its own type and uses a fixed hash.
 */
package catalog.blocks;

public final class AppliedFiltersCarousel extends CatalogBlock {
    public static final AppliedFiltersCarousel INSTANCE = new AppliedFiltersCarousel();

    @Override
    public final String blockId() {
        return "appliedFiltersCarousel";
    }

    @Override
    public final boolean equals(final Object other) {
        // Matches by type, so a second instance would still be equal to INSTANCE.
        return this == other || other instanceof AppliedFiltersCarousel;
    }

    @Override
    public final int hashCode() {
        return -891039979;
    }

    @Override
    public final String toString() {
        return "AppliedFiltersCarousel";
    }
}
