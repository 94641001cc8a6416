// Stand-in for Coil's singleton image loader holder (coil.Coil), under the name that PharmApplication
// imports: setImageLoader installs the loader that the application built (app.image2.ImageLoaderFactory)
// as Coil's process-wide loader.
package imageloader

import coil.Coil

object ImageLoaderRegistry {
    /** Replaces the process-wide loader; the last one set wins. */
    @JvmStatic
    fun setImageLoader(loader: e3.o_2) {
        Coil.setImageLoader(loader.loader)
    }
}
