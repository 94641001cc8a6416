/*
 * Stores a fixed input string whose equality, hash and text form depend on that string alone.
 * ConstSerializer writes and reads it.
 */
package feature.serializers;

/**
 * Input fixed at creation. isValid is always true, so it never makes BelbeVanInput.allValid
 * false.
 */
public final class InputDataConst extends InputData {

    public static final ConstCompanion Companion = new ConstCompanion();

    public final String inputString;

    public InputDataConst(String inputString) {
        wh.a_2.p(inputString, "inputString");
        this.inputString = inputString;
    }

    @Override
    public final String getInputString() {
        return this.inputString;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputDataConst)) {
            return false;
        }
        InputDataConst dataConst = (InputDataConst) o;
        if (!wh.a_2.l(this.inputString, dataConst.inputString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.inputString.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("Const(inputString="), this.inputString, ")");
    }

    /**
     * Deserializing constructor called by ConstSerializer.d. Bit 0 of seen1, meaning inputString
     * was read, must be set. For example, seen1 = 0 goes to I7.b_2.B and the throw null after it,
     * so no object is returned.
     */
    public InputDataConst(int seen1, String inputString) {
        if (1 != (seen1 & 1)) {
            I7.b_2.B(seen1, 1, ConstSerializer.descriptor);
            throw null;
        }
        this.inputString = inputString;
    }
}
