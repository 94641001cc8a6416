/*
 * Value object for an entered confirmation code, with a plain constructor and a mask-checked
 * constructor used when deserializing.
 */
package app.verification;

public final class CodeInput {
    public static final CodeInputCompanion Companion = new CodeInputCompanion();

    /** The serializer, as Kotlin callers ask the class for it (AuthStoreCreator). */
    public static dj.b_2 serializer() {
        return Companion.serializer();
    }
    public final String code;

    public CodeInput(int i, String str) {
        // Bit 1 of i marks that the code field was read, and CodeInputSerializer sets it when it
        // decodes index 0. Without that bit, the mask goes to I7.b_2.B, and throw null ensures no
        // instance is built.
        if (1 == (i & 1)) {
            this.code = str;
        } else {
            I7.b_2.B(i, 1, CodeInputSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeInput)) {
            return false;
        }
        CodeInput that = (CodeInput) obj;
        if (!wh.a_2.l(this.code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("Input(code="), this.code, ")");
    }

    public CodeInput(String code) {
        wh.a_2.p(code, "code");
        this.code = code;
    }
}
