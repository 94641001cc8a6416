// Stand-in for the scrambled Coil ImageRequest.Builder (app.crashlytics3.h_2) as an image painter's configuration
// block receives it: F/G the placeholder's resource and drawable, H/I the error's; a() builds Coil's request with them.
package app.crashlytics3;

import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;

public final class h_2 {
    private final ImageRequest.Builder builder;
    public int F;
    public Drawable G;
    public int H;
    public Drawable I;

    public h_2(ImageRequest.Builder builder) {
        this.builder = builder;
    }

    public ImageRequest a() {
        if (G != null) {
            builder.placeholder(G);
        } else if (F != 0) {
            builder.placeholder(F);
        }
        if (I != null) {
            builder.error(I);
        } else if (H != 0) {
            builder.error(H);
        }
        return builder.build();
    }
}
