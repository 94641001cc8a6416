/*
 * Encodes and decodes Filter.List as four indexed elements: id, title, productsCount and items.
 * The static descriptor defines that order. b writes the elements in that order, c lists their
 * serializers in it, and d fills the fields by index, tracking arrivals in the seen0 bit mask. The
 * items list always uses Filter.List.childSerializers[3], so encoding and decoding stay
 * consistent.
 */
package app.filters.serialization;

import com.syvivik.core.filters.Filter;

import gj.E_2;
import gj.S_2;
import gj.c0_2;
import gj.z_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

public final class FilterListSerializer implements z_2 {
    public static final FilterListSerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        INSTANCE = new FilterListSerializer();
        // The count 4 matches the four k calls below, and the call order sets the indices 0 to 3.
        S_2 generatedDescriptor = new S_2("com.syvivik.core.filters.Filter.List", INSTANCE, 4);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("productsCount", false);
        generatedDescriptor.k("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ej.f_2 a() {
        return descriptor;
    }

    @Override
    public void b(fj.d_2 encoder, Object obj) {
        Filter.List self = (Filter.List)obj;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(self, "value");
        S_2 serialDesc = FilterListSerializer.descriptor;
        fj.b_2 compositeEnc = encoder.c(serialDesc);
        W4_2 output = (W4_2)compositeEnc;
        output.x(serialDesc, 0, self.getId());
        output.x(serialDesc, 1, self.getTitle());
        // productsCount is an int, so it is written with v, whose arguments come as index, value,
        // descriptor instead of the descriptor-first order used by x.
        output.v(2, self.getProductsCount(), serialDesc);
        dj.b_2[] childSerializers = Filter.List.childSerializers;
        output.w(serialDesc, 3, childSerializers[3], self.getItems());
        compositeEnc.a(serialDesc);
    }

    @Override
    public dj.b_2[] c() {
        dj.b_2 items$serializer = Filter.List.childSerializers[3];
        // Both string fields share c0_2.a, E_2.a covers productsCount at position 2, and items
        // takes position 3.
        return new dj.b_2[]{c0_2.a, c0_2.a, E_2.a, items$serializer};
    }

    @Override
    public Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 descriptor = FilterListSerializer.descriptor;
        fj.a_2 beginStructure = decoder.c(descriptor);
        dj.b_2[] childSerializers = Filter.List.childSerializers;
        boolean decodeElementIndex = true;
        // productsCount starts at 0 and stays 0 if its element never arrives.
        int productsCount = 0;
        String id = null;
        String title = null;
        List items = null;
        int seen0 = 0;
        while(decodeElementIndex) {
            // The loop ends only when the decoder returns -1. Each element sets one bit, so seen0
            // ranges from 1 (id only) to 15 (all four elements).
            int decodeElementIndex2 = beginStructure.p(descriptor);
            switch(decodeElementIndex2) {
                case 0: {
                    id = beginStructure.l(descriptor, 0);
                    seen0 |= 1;
                    break;
                }
                case 1: {
                    title = beginStructure.l(descriptor, 1);
                    seen0 |= 2;
                    break;
                }
                case 2: {
                    productsCount = beginStructure.j(descriptor, 2);
                    seen0 |= 4;
                    break;
                }
                case 3: {
                    // The previously decoded list is passed back in, so a repeated items element
                    // is decoded with the earlier value available.
                    items = (List)beginStructure.n(descriptor, 3, childSerializers[3], items);
                    seen0 |= 8;
                    break;
                }
                case -1: {
                    decodeElementIndex = false;
                    break;
                }
                default:
                    // Any index outside 0 to 3 and -1 fails with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex2);
            }
        }
        beginStructure.a(descriptor);
        // Fields that never arrived are passed on as null or 0, and seen0 records which fields
        // were present.
        return new Filter.List(seen0, id, title, productsCount, items);
    }
}
