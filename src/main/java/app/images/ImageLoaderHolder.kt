package app.images

/** The binding under ImageLoaderKey (app/parcels3/ParcelsComponent reads its imageLoader). */
class ImageLoaderHolder(@JvmField val imageLoader: ImageLoader)
