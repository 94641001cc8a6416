/*
 * Reads and writes ListFilter as a structure whose only element is filterId at index 0. All four
 * overrides share one descriptor built once in the static block.
 */
package app.searchfilter;

import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

public final class ListFilterSerializer implements z_2 {
    public static final ListFilterSerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        ListFilterSerializer listFilterSerializer = new ListFilterSerializer();
        INSTANCE = listFilterSerializer;
        S_2 serialDescriptor = new S_2("com.syvivik.feature.search.impl.filter.SearchResultsFilterBottomSheetConfiguration.ListFilter", listFilterSerializer, 1);
        // Registers filterId as the only element; the element count of 1 above must match this.
        serialDescriptor.k("filterId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public dj.b_2[] c() {
        return new dj.b_2[]{c0_2.a};
    }

    @Override
    public ej.f_2 a() {
        return descriptor;
    }

    @Override
    public Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 serialDescriptor = descriptor;
        fj.a_2 compositeDecoder = decoder.c(serialDescriptor);
        String filterId = null;
        boolean z = true;
        int seenMask = 0;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (z) {
            int index = compositeDecoder.p(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                // Index 0 is the only known element; any other index fails with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Reading filterId sets bit 0 of the mask. A repeated filterId overwrites the
                // earlier value.
                filterId = compositeDecoder.l(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        // The composite decoder is closed before construction. If no filterId was read, the mask
        // stays 0 and the ListFilter constructor rejects it.
        compositeDecoder.a(serialDescriptor);
        return new ListFilter(seenMask, filterId);
    }

    @Override
    public void b(fj.d_2 encoder, Object value) {
        ListFilter listFilter = (ListFilter) value;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(listFilter, "value");
        S_2 serialDescriptor = descriptor;
        // Encoding writes filterId as element 0 through the W4_2 cast, then closes the structure.
        fj.b_2 compositeEncoder = encoder.c(serialDescriptor);
        ((W4_2) compositeEncoder).x(serialDescriptor, 0, listFilter.filterId);
        compositeEncoder.a(serialDescriptor);
    }
}
