// Stand-in for the scrambled Coil ImageLoader.Builder (e3.h_2): b holds the default request options (o3.c_2),
// c the components (e3.c_2); a() builds the real coil.ImageLoader from them.
package e3;

import android.content.Context;
import coil.ImageLoader;
import java.util.Collections;

/**
 * Unlike Coil's builder, a() passes on only the request options in b and the components in c, so
 * every other ImageLoader setting keeps Coil's default.
 */
public final class h_2 {
    public final Context context;
    public o3.c_2 b = new o3.c_2();
    public c_2 c = new c_2(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList());

    public h_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public o_2 a() {
        o3.c_2 d = b;
        ImageLoader loader = new ImageLoader.Builder(context)
                .components(c.registry())
                .interceptorDispatcher(d.a)
                .fetcherDispatcher(d.b)
                .decoderDispatcher(d.c)
                .transformationDispatcher(d.d)
                .transitionFactory(d.e)
                .precision(d.f)
                .bitmapConfig(d.g)
                .allowHardware(d.h)
                .allowRgb565(d.i)
                .placeholder(d.j)
                .error(d.k)
                .fallback(d.l)
                .memoryCachePolicy(d.m)
                .diskCachePolicy(d.n)
                .networkCachePolicy(d.o)
                .build();
        return new o_2(loader);
    }
}
