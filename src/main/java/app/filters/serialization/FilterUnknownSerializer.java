/*
 * Encodes and decodes Filter.Unknown as three indexed elements: id, title and productsCount. Every
 * method addresses the fields by these descriptor indices, and d records which ones arrived in the
 * seen0 bit mask. Unlike Filter.List, this structure has no items element, so no child-serializer
 * array is involved.
 */
package app.filters.serialization;

import com.syvivik.core.filters.Filter;

import gj.E_2;
import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

public final class FilterUnknownSerializer implements z_2 {
    public static final FilterUnknownSerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        INSTANCE = new FilterUnknownSerializer();
        // The count 3 matches the three registered elements, whose order sets the indices 0, 1 and
        // 2.
        S_2 generatedDescriptor = new S_2("com.syvivik.core.filters.Filter.Unknown", INSTANCE, 3);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("productsCount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ej.f_2 a() {
        return descriptor;
    }

    @Override
    public void b(fj.d_2 encoder, Object obj) {
        Filter.Unknown self = (Filter.Unknown)obj;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(self, "value");
        S_2 serialDesc = FilterUnknownSerializer.descriptor;
        fj.b_2 compositeEnc = encoder.c(serialDesc);
        W4_2 output = (W4_2)compositeEnc;
        output.x(serialDesc, 0, self.getId());
        output.x(serialDesc, 1, self.getTitle());
        // The integer field uses v, whose arguments come as index, value, descriptor.
        output.v(2, self.getProductsCount(), serialDesc);
        compositeEnc.a(serialDesc);
    }

    @Override
    public dj.b_2[] c() {
        // The array order has to follow the descriptor: two c0_2.a entries for id and title, then
        // E_2.a for productsCount.
        return new dj.b_2[]{c0_2.a, c0_2.a, E_2.a};
    }

    @Override
    public Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 descriptor = FilterUnknownSerializer.descriptor;
        fj.a_2 beginStructure = decoder.c(descriptor);
        boolean decodeElementIndex = true;
        String id = null;
        String title = null;
        int productsCount = 0;
        int seen0 = 0;
        // Reads element indices until -1 arrives and sets one bit per element. For example, id and
        // productsCount without title give seen0 = 5.
        while(decodeElementIndex) {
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
                case -1: {
                    decodeElementIndex = false;
                    break;
                }
                default:
                    throw new UnknownFieldException(decodeElementIndex2);
            }
        }
        beginStructure.a(descriptor);
        // The constructor takes productsCount before id and title, an order that differs from the
        // element indices.
        return new Filter.Unknown(seen0, productsCount, id, title);
    }
}
