/*
 * Encodes and decodes AppliedFilter.MultiChoice as a two-element structure, with id at index 0 and
 * items at index 1. The static descriptor fixes that layout. Encoding, decoding and the
 * child-serializer array all address elements by the same indices. Items always go through
 * AppliedFilter.MultiChoice.childSerializers[1], in both directions.
 */
package app.filters.serialization;

import com.syvivik.core.filters.AppliedFilter;

import gj.S_2;
import gj.c0_2;
import gj.z_2;

import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

public final class AppliedFilterMultiChoiceSerializer implements z_2 {
    public static final AppliedFilterMultiChoiceSerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        INSTANCE = new AppliedFilterMultiChoiceSerializer();
        // The count 2 matches the two elements registered next, and their registration order gives
        // id index 0 and items index 1.
        S_2 generatedDescriptor = new S_2("com.syvivik.core.filters.AppliedFilter.MultiChoice", INSTANCE, 2);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ej.f_2 a() {
        return descriptor;
    }

    @Override
    public void b(fj.d_2 encoder, Object obj) {
        AppliedFilter.MultiChoice self = (AppliedFilter.MultiChoice)obj;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(self, "value");
        S_2 serialDesc = AppliedFilterMultiChoiceSerializer.descriptor;
        // Both elements are written between opening the structure here and closing it with
        // a(serialDesc).
        fj.b_2 compositeEnc = encoder.c(serialDesc);
        W4_2 output = (W4_2)compositeEnc;
        output.x(serialDesc, 0, self.getId());
        dj.b_2[] childSerializers = AppliedFilter.MultiChoice.childSerializers;
        output.w(serialDesc, 1, childSerializers[1], self.getItems());
        compositeEnc.a(serialDesc);
    }

    @Override
    public dj.b_2[] c() {
        dj.b_2[] childSerializers = AppliedFilter.MultiChoice.childSerializers;
        dj.b_2 items$serializer = childSerializers[1];
        return new dj.b_2[]{c0_2.a, items$serializer};
    }

    @Override
    public Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 descriptor = AppliedFilterMultiChoiceSerializer.descriptor;
        fj.a_2 beginStructure = decoder.c(descriptor);
        dj.b_2[] childSerializers = AppliedFilter.MultiChoice.childSerializers;
        boolean decodeElementIndex = true;
        String id = null;
        Set items = null;
        int seen0 = 0;
        // Reads element indices until -1 arrives, so elements can come in any order, and each one
        // sets its bit in seen0. For example, id alone gives 1, and both elements give 3.
        while(decodeElementIndex) {
            int decodeElementIndex2 = beginStructure.p(descriptor);
            switch(decodeElementIndex2) {
                case 0: {
                    id = beginStructure.l(descriptor, 0);
                    seen0 |= 1;
                    break;
                }
                case 1: {
                    // The items decoded so far are passed back in, so a repeated items element is
                    // decoded with the earlier value available.
                    items = (Set)beginStructure.n(descriptor, 1, childSerializers[1], items);
                    seen0 |= 2;
                    break;
                }
                case -1: {
                    decodeElementIndex = false;
                    break;
                }
                default:
                    // Any index other than 0, 1 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex2);
            }
        }
        beginStructure.a(descriptor);
        // A field whose element never arrived is still null here, and seen0 records which fields
        // did arrive.
        return new AppliedFilter.MultiChoice(seen0, id, items);
    }
}
