/*
 * Writes and reads InputDataMutable as four elements: inputString (0), isValid (1), forceError (2)
 * and error (3); only error is optional. Decoding fills local variables as indices arrive, in any
 * order, and sets one mask bit per element. InputDataMutable(int, ...) then rejects a value
 * missing any of the first three.
 */
package feature.serializers;

import gj.E_2;
import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;
import app.ui6.z5_2;

public final class MutableSerializer implements z_2 {

    public static final MutableSerializer INSTANCE;

    public static final S_2 descriptor;

    public MutableSerializer() {
    }

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    @Override
    public final void b(fj.d_2 encoder, Object o) {
        InputDataMutable value = (InputDataMutable) o;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(value, "value");
        S_2 serialDesc = descriptor;
        fj.b_2 output = encoder.c(serialDesc);
        W4_2 writer = (W4_2) output;
        writer.x(serialDesc, 0, value.inputString);
        writer.s(serialDesc, 1, value.isValid);
        writer.s(serialDesc, 2, value.forceError);
        // error is written when writer.p(serialDesc) is true or error is non-null. A skipped null
        // leaves bit 8 clear on decode, and the constructor then stores null, so the value
        // survives the round trip.
        if (writer.p(serialDesc) || value.error != null) {
            writer.d(serialDesc, 3, E_2.a, value.error);
        }

        output.a(serialDesc);
    }

    @Override
    public final dj.b_2[] c() {
        // Entries follow element order 0 to 3. error's entry is E_2.a passed through z5_2.w,
        // unlike the plain E_2.a used to write and read it.
        return new dj.b_2[] {c0_2.a, gj.f_2.a, gj.f_2.a, z5_2.w(E_2.a)};
    }

    @Override
    public final Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 serialDesc = descriptor;
        fj.a_2 input = decoder.c(serialDesc);
        boolean done = true;
        String inputString = null;
        boolean isValid = false;
        boolean forceError = false;
        Integer error = null;
        int seen0 = 0;

        while (done) {
            int index = input.p(serialDesc);
            switch (index) {
                // Index -1 ends the loop. The defaults false and null stand only until the
                // matching element is read, and a missing required element is caught by the mask
                // check.
                case -1:
                    done = false;
                    break;
                case 0:
                    inputString = input.l(serialDesc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    isValid = input.y(serialDesc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    forceError = input.y(serialDesc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    error = (Integer) input.s(serialDesc, 3, E_2.a, error);
                    seen0 |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.a(serialDesc);
        return new InputDataMutable(seen0, inputString, isValid, forceError, error);
    }

    static {
        INSTANCE = new MutableSerializer();
        S_2 serialDesc = new S_2("com.syvivik.feature.belbevan.impl.models.InputData.Mutable", INSTANCE, 4);
        serialDesc.k("inputString", false);
        serialDesc.k("isValid", false);
        serialDesc.k("forceError", false);
        serialDesc.k("error", true);
        descriptor = serialDesc;
    }
}
