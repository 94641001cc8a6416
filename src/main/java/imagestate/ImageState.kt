package imagestate

/** An image sheet's image: loading, loaded from its url, or failed. */
sealed class ImageState

object ImageLoading : ImageState()

class ImageLoaded(val url: String) : ImageState()

object ImageError : ImageState()
