/*
 * Writes and reads CodeInput as a structure with one string element, code, at index 0, using one
 * descriptor built once in the static block. Decoding collects the field and a presence mask. It
 * then passes both to the mask-checked constructor of CodeInput, which refuses input without the
 * code.
 */
package app.verification;

import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

public final class CodeInputSerializer implements z_2 {
    public static final CodeInputSerializer INSTANCE = new CodeInputSerializer();
    public static final S_2 descriptor;

    static {
        S_2 serialDescriptor = new S_2("com.syvivik.feature.authorization.impl.store.code.CodeConfirmationStore.State.Input", INSTANCE, 1);
        // Registers element 0 under the name code; b, c, d and the CodeInput constructor all
        // depend on this single index.
        serialDescriptor.k("code", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    @Override
    public final void b(fj.d_2 encoder, Object obj) {
        CodeInput value = (CodeInput) obj;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(value, "value");
        S_2 descriptor = CodeInputSerializer.descriptor;
        fj.b_2 output = encoder.c(descriptor);
        ((W4_2) output).x(descriptor, 0, value.code);
        output.a(descriptor);
    }

    @Override
    public final dj.b_2[] c() {
        return new dj.b_2[]{c0_2.a};
    }

    @Override
    public final Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 descriptor = CodeInputSerializer.descriptor;
        fj.a_2 input = decoder.c(descriptor);
        int index;
        String code = null;
        int flag = 0;
        boolean loop = true;
        while (loop) {
            // Index -1 ends the loop. A repeated code element overwrites the earlier value and
            // leaves flag at 1, while an empty structure leaves flag at 0 and code null.
            index = input.p(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                code = input.l(descriptor, 0);
                flag |= 1;
            }
        }
        input.a(descriptor);
        return new CodeInput(flag, code);
    }
}
