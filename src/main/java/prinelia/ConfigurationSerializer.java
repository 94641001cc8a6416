/*
 * Writes and reads BottomSheetConfiguration as one required string element, sourceScreen, at index
 * 0. Encoding opens a structure on the descriptor, writes the string and ends the structure.
 * Decoding reads indices until -1, stores the string and sets bit 0 of a mask. It then builds the
 * object through BottomSheetConfiguration(int, String), which rejects a missing element.
 */
package prinelia;

import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

public final class ConfigurationSerializer implements z_2 {

    public static final ConfigurationSerializer INSTANCE;

    public static final S_2 descriptor;

    public ConfigurationSerializer() {
    }

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    @Override
    public final void b(fj.d_2 encoder, Object o) {
        BottomSheetConfiguration value = (BottomSheetConfiguration) o;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(value, "value");
        S_2 serialDesc = descriptor;
        fj.b_2 output;
        output = encoder.c(serialDesc);
        ((W4_2) output).x(serialDesc, 0, value.sourceScreen);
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
        String sourceScreen = null;
        int seen0 = 0;

        while (done) {
            int index = input.p(serialDesc);
            // Only index 0 is known, and any other index throws UnknownFieldException. A repeated
            // 0 overwrites the string read before it.
            if (index != -1) {
                switch (index) {
                    case 0:
                        sourceScreen = input.l(serialDesc, 0);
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
        return new BottomSheetConfiguration(seen0, sourceScreen);
    }

    static {
        // INSTANCE is assigned first because the descriptor's constructor takes it. The false flag
        // on sourceScreen matches the constructor's requirement that the element be present.
        INSTANCE = new ConfigurationSerializer();
        S_2 serialDesc = new S_2("com.syvivik.feature.prinelia.api.DeliveryThresholdsGlobalBottomSheetConfiguration", INSTANCE, 1);
        serialDesc.k("sourceScreen", false);
        descriptor = serialDesc;
    }
}
