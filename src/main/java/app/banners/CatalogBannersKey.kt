package app.banners

/**
 * The catalogue tab's banners component (SdiComponentKey.Banners has no subclass in any file): the slides shown
 * above the root categories, asked of GET /api/v1/sdi/components under this type.
 */
object CatalogBannersKey : BannersKey() {
    override fun componentType(): String = "CATALOG_BANNERS"
}
