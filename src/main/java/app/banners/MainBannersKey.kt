package app.banners

/**
 * The home screen's banners component (SdiComponentKey.Banners has no subclass in any file): the slides shown
 * on the main page, asked of GET /api/v1/sdi/components under this type.
 */
object MainBannersKey : BannersKey() {
    override fun componentType(): String = "MAIN_BANNERS"
}
