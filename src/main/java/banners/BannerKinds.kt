package banners

/** Read from its caller (CheckoutSectionContent kind 13, shared.InfoBanner.show): the kind of banner shown; one kind. */
class BannerKinds private constructor() {
    companion object {
        @JvmField
        val instance = BannerKinds()
    }
}
