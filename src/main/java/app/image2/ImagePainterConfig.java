/*
 * Request-builder lambda that sets placeholder and error resource ids on an image request, then
 * hands the builder to a further configure lambda.
 */
package app.image2;

import app.crashlytics3.h_2;

import ri.x_2;

public final class ImagePainterConfig implements Ci.c_2 {
    public final Ci.c_2 configure;
    public final int errorRes;
    public final int placeholderRes;

    public ImagePainterConfig(int placeholderRes, int errorRes, Ci.c_2 configure) {
        this.placeholderRes = placeholderRes;
        this.errorRes = errorRes;
        this.configure = configure;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 imageRequestBuilder = (h_2) obj;
        wh.a_2.p(imageRequestBuilder, "$this$rememberImagePainter");
        imageRequestBuilder.F = this.placeholderRes;
        imageRequestBuilder.G = null;
        imageRequestBuilder.H = this.errorRes;
        imageRequestBuilder.I = null;
        // configure runs last, so it can override the placeholder and error fields set just above.
        this.configure.invoke(imageRequestBuilder);
        return x_2.a;
    }
}
