package app.banner

/** What tapping a banner does: open its target, or nothing. */
sealed class BannerAction

object OpenBannerAction : BannerAction()

object NoBannerAction : BannerAction()
