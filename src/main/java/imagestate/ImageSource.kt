package imagestate

/** Read from its caller (CheckoutSectionContent kind 4, ImageSpec's source): where an image comes from; one source. */
class ImageSource private constructor() {
    companion object {
        @JvmField
        val instance = ImageSource()
    }
}
