package image

/** How a remote image's bitmap is decoded. */
enum class BitmapMode {
    HARDWARE,
    SOFTWARE,
}

/** Options of a remote image request (none are set by the callers). */
class ImageOptions
