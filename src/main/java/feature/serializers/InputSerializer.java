/*
 * Encodes BelbeVanInput by writing its map with BelbeVanInput.fieldSerializers[0]. Decodes it by
 * reading elements until the index -1, then passing the seen mask to BelbeVanInput(int,
 * ImmutableMap). The same serializer array also backs c(), so encoding, decoding and the declared
 * child serializers stay in step.
 */
package feature.serializers;

import gj.S_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;
import app.ui6.b6_2;

/**
 * Serializer for BelbeVanInput with one optional element, fieldToInput, at index 0.
 */
public final class InputSerializer implements z_2 {

    public static final InputSerializer INSTANCE;

    public static final S_2 descriptor;

    public InputSerializer() {
    }

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    @Override
    public final void b(fj.d_2 encoder, Object o) {
        BelbeVanInput value = (BelbeVanInput) o;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(value, "value");
        S_2 serialDesc = descriptor;
        fj.b_2 output = encoder.c(serialDesc);
        InputCompanion companion = BelbeVanInput.Companion;
        // The map is written when output.p(serialDesc) is true or when it differs from b6_2.m(),
        // the value the decoding constructor restores for a missing element. A map equal to
        // b6_2.m() may therefore be left out and still come back unchanged.
        if (output.p(serialDesc) || !wh.a_2.l(value.fieldToInput, b6_2.m())) {
            ((W4_2) output).w(serialDesc, 0, BelbeVanInput.fieldSerializers[0], value.fieldToInput);
        }
        output.a(serialDesc);
    }

    @Override
    public final dj.b_2[] c() {
        dj.b_2[] serializers = BelbeVanInput.fieldSerializers;
        return new dj.b_2[] {serializers[0]};
    }

    @Override
    public final Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 serialDesc = descriptor;
        fj.a_2 input = decoder.c(serialDesc);
        dj.b_2[] fieldSerializers = BelbeVanInput.fieldSerializers;
        boolean done = true;
        int seen0 = 0;
        kotlinx.collections.immutable.ImmutableMap fieldToInput = null;

        while (done) {
            int index = input.p(serialDesc);

            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    fieldToInput = (kotlinx.collections.immutable.ImmutableMap) input.n(serialDesc, 0, fieldSerializers[0], fieldToInput);
                    seen0 |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.a(serialDesc);
        // If element 0 never arrived, seen0 is 0 and fieldToInput is still null, and the
        // constructor ignores that null.
        return new BelbeVanInput(seen0, fieldToInput);
    }

    static {
        INSTANCE = new InputSerializer();
        S_2 serialDesc = new S_2("com.syvivik.feature.belbevan.impl.models.Input", INSTANCE, 1);
        serialDesc.k("fieldToInput", true);
        descriptor = serialDesc;
    }
}
