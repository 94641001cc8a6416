/*
 * Writes and reads InputDataConst as a structure with one required string element, inputString, at
 * index 0. Encoding writes that element and closes the structure. Decoding collects elements until
 * the index -1 and records each one in a seen mask. It then hands the mask to InputDataConst(int,
 * String), which refuses a value with no inputString.
 */
package feature.serializers;

import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

public final class ConstSerializer implements z_2 {

    public static final ConstSerializer INSTANCE;

    public static final S_2 descriptor;

    public ConstSerializer() {
    }

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    @Override
    public final void b(fj.d_2 encoder, Object o) {
        InputDataConst value = (InputDataConst) o;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(value, "value");
        S_2 serialDesc = descriptor;
        fj.b_2 output;
        output = encoder.c(serialDesc);
        ((W4_2) output).x(serialDesc, 0, value.inputString);
        output.a(serialDesc);
    }

    @Override
    public final dj.b_2[] c() {
        return new dj.b_2[]{c0_2.a};
    }

    @Override
    public final Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 serialDesc = descriptor;
        fj.a_2 input = decoder.c(serialDesc);
        boolean done = true;
        String inputString = null;
        int seen0 = 0;

        while (done) {
            int index = input.p(serialDesc);
            // Any index other than 0 or -1 throws UnknownFieldException, so input carrying extra
            // elements is rejected.
            if (index != -1) {
                switch (index) {
                    case 0:
                        inputString = input.l(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } else {
                done = false;
            }
        }

        input.a(serialDesc);
        return new InputDataConst(seen0, inputString);
    }

    static {
        // INSTANCE must be set before the descriptor is built, because the S_2 constructor is
        // passed INSTANCE and would otherwise receive null.
        INSTANCE = new ConstSerializer();
        S_2 serialDesc = new S_2("com.syvivik.feature.belbevan.impl.models.InputData.Const", INSTANCE, 1);
        serialDesc.k("inputString", false);
        descriptor = serialDesc;
    }
}
