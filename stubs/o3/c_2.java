// Stand-in for the scrambled Coil DefaultRequestOptions (o3.c_2): its fifteen values in Coil's order
// (a-d dispatchers for interceptors, fetchers, decoders, transformations; e transition factory; f precision;
// g bitmap config; h allow hardware; i allow RGB565; j-l placeholder, error, fallback drawables; m-o memory,
// disk and network cache policies). The no-argument form holds Coil's own defaults.
package o3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.Transition;
import kotlinx.coroutines.CoroutineDispatcher;

public final class c_2 {
    public final CoroutineDispatcher a;
    public final CoroutineDispatcher b;
    public final CoroutineDispatcher c;
    public final CoroutineDispatcher d;
    public final Transition.Factory e;
    public final Precision f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    public final Drawable j;
    public final Drawable k;
    public final Drawable l;
    public final CachePolicy m;
    public final CachePolicy n;
    public final CachePolicy o;

    public c_2() {
        this(new DefaultRequestOptions());
    }

    private c_2(DefaultRequestOptions d) {
        this(d.getInterceptorDispatcher(), d.getFetcherDispatcher(), d.getDecoderDispatcher(), d.getTransformationDispatcher(),
                d.getTransitionFactory(), d.getPrecision(), d.getBitmapConfig(), d.getAllowHardware(), d.getAllowRgb565(),
                d.getPlaceholder(), d.getError(), d.getFallback(), d.getMemoryCachePolicy(), d.getDiskCachePolicy(),
                d.getNetworkCachePolicy());
    }

    public c_2(CoroutineDispatcher a, CoroutineDispatcher b, CoroutineDispatcher c, CoroutineDispatcher d, Transition.Factory e,
            Precision f, Bitmap.Config g, boolean h, boolean i, Drawable j, Drawable k, Drawable l, CachePolicy m, CachePolicy n,
            CachePolicy o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
