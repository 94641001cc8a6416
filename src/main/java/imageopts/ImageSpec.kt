package imageopts

import imagestate.ImageSource

/** Read from its caller (CheckoutSectionContent kind 4): the image to load, its [source], and whether it fades in. */
class ImageSpec(@JvmField val source: ImageSource, @JvmField val crossfade: Boolean)
