/*
 * Singleton catalog block with the fixed id "banners_carousel". Equality holds for any instance of
 * this class, and the hash is constant.
 */
package catalog.blocks;

public final class BannersCarousel extends CatalogBlock {
    public static final BannersCarousel INSTANCE = new BannersCarousel();

    @Override
    public final String blockId() {
        return "banners_carousel";
    }

    @Override
    public final boolean equals(final Object other) {
        // Type-based equality keeps instances interchangeable with INSTANCE.
        return this == other || other instanceof BannersCarousel;
    }

    @Override
    public final int hashCode() {
        return -1593559472;
    }

    @Override
    public final String toString() {
        return "BannersCarousel";
    }
}
