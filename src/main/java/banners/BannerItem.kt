package banners

/** What a small banner shows: its text and an icon drawable. */
class BannerItem(val text: String, val iconRes: Int)
