package app.banner

/**
 * The app-update banner of the main screen: a title and, below it, a button ([BannerButton]) or a
 * progress indicator ([BannerProgress]).
 */
data class Banner(val title: String, val content: Any)

/** The banner's button, with its text. */
data class BannerButton(val text: String)

/** The banner's progress indicator (an update downloading). */
object BannerProgress
