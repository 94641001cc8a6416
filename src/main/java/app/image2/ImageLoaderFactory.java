/*
 * Builds a new image loader from the stored context on each call to a(). An e3.h_2 builder gets a
 * component set made of five lists, of which only the first holds an entry, an ImageScaleResolver.
 * Its field b is then replaced by a changed copy before build.
 */
package app.image2;

import android.content.Context;

import e3.h_2;
import e3.j_2;
import e3.o_2;

import java.util.ArrayList;
import java.util.List;

public final class ImageLoaderFactory implements j_2 {
    public final Context context;

    public ImageLoaderFactory(Context context) {
        wh.a_2.p(context, "context");
        this.context = context;
    }

    @Override
    public final o_2 a() {
        Context context = this.context;
        h_2 imageLoaderBuilder = new h_2(context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        arrayList.add(new ImageScaleResolver());
        // The five lists keep their order into e3.c_2, and here only the first is non-empty.
        List immutableList = x2.d_2.y(arrayList);
        List immutableList2 = x2.d_2.y(arrayList2);
        List immutableList3 = x2.d_2.y(arrayList3);
        List immutableList4 = x2.d_2.y(arrayList4);
        List immutableList5 = x2.d_2.y(arrayList5);
        imageLoaderBuilder.c = new e3.c_2(immutableList, immutableList2, immutableList3, immutableList4, immutableList5);
        // Copy the default request options with only the eighth option switched on.
        o3.c_2 imageLoaderConfig = imageLoaderBuilder.b;
        imageLoaderBuilder.b = new o3.c_2(imageLoaderConfig.a, imageLoaderConfig.b, imageLoaderConfig.c, imageLoaderConfig.d, imageLoaderConfig.e, imageLoaderConfig.f, imageLoaderConfig.g, true, imageLoaderConfig.i, imageLoaderConfig.j, imageLoaderConfig.k, imageLoaderConfig.l, imageLoaderConfig.m, imageLoaderConfig.n, imageLoaderConfig.o);
        return imageLoaderBuilder.a();
    }
}
