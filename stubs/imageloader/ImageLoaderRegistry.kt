// Stand-in for Coil's singleton image loader holder (Coil.setImageLoader), under the name that
// PharmApplication imports: Coil is not served. It keeps the loader that the application built
// (app.image2.ImageLoaderFactory) for the image code that asks for it.
package imageloader

object ImageLoaderRegistry {
    @Volatile
    var imageLoader: Any? = null
        private set

    /** Replaces the process-wide loader; the last one set wins. */
    @JvmStatic
    fun setImageLoader(loader: Any) {
        imageLoader = loader
    }
}
