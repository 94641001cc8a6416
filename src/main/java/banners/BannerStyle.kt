package banners

/** Read from its caller (app.ui.pharmacy.PharmacyContent kind 4): the look of AccountComposables.banner; PLAIN is the plain one. */
enum class BannerStyle {
    PLAIN,
}
