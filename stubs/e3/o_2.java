// Stand-in for the scrambled Coil ImageLoader (e3.o_2): holds the real coil.ImageLoader (`loader`) that
// e3.h_2 built, for whoever installs it (Coil.setImageLoader).
package e3;

import coil.ImageLoader;

public final class o_2 {
    public final ImageLoader loader;

    public o_2(ImageLoader loader) {
        this.loader = loader;
    }
}
