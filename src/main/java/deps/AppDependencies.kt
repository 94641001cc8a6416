package deps

import coil.ImageLoader

/** Read from its caller (CheckoutSectionContent kind 4): the app's dependencies as a screen hands them on; its image loader. */
class AppDependencies(@JvmField val imageLoader: ImageLoader)
