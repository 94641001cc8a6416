/*
 * Holds an input string with its validity, a forceError flag and an optional Integer error, and is
 * the InputData variant MutableSerializer handles. The two-argument constructor sets forceError to
 * false and error to null. copy$default builds a changed copy, and the int-mask constructor
 * rebuilds an instance after decoding.
 */
package feature.serializers;

public final class InputDataMutable extends InputData {

    public static final MutableCompanion Companion = new MutableCompanion();

    public final String inputString;

    public final boolean isValid;

    public final boolean forceError;

    public final Integer error;

    public InputDataMutable(String inputString, boolean isValid) {
        this(inputString, isValid, false, null);
    }

    public InputDataMutable(String inputString, boolean isValid, boolean forceError, Integer error) {
        wh.a_2.p(inputString, "inputString");
        this.inputString = inputString;
        this.isValid = isValid;
        this.forceError = forceError;
        this.error = error;
    }

    /**
     * Bit 1 of opIndex keeps mutable.inputString and bit 4 keeps mutable.forceError in place of
     * the passed values; isValid and error always come from mutable. For example, opIndex = 4 with
     * text "ab" yields "ab" together with the old forceError.
     */
    public static InputDataMutable copy$default(InputDataMutable mutable, String inputString, boolean forceError, int opIndex) {
        if ((opIndex & 1) != 0) {
            inputString = mutable.inputString;
        }

        boolean valid = mutable.isValid;
        boolean invalid = (opIndex & 4) != 0 ? mutable.forceError : forceError;
        Integer error = mutable.error;
        wh.a_2.p(inputString, "inputString");
        return new InputDataMutable(inputString, valid, invalid, error);
    }

    @Override
    public final String getInputString() {
        return this.inputString;
    }

    @Override
    public final boolean isValid() {
        return this.isValid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputDataMutable)) {
            return false;
        }
        InputDataMutable mutable = (InputDataMutable) o;
        if (!wh.a_2.l(this.inputString, mutable.inputString)) {
            return false;
        }
        if (this.isValid != mutable.isValid) {
            return false;
        }
        if (this.forceError != mutable.forceError) {
            return false;
        }
        if (!wh.a_2.l(this.error, mutable.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.inputString.hashCode();
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so each flag folds
        // into the usual 31-based hash.
        result = result * 31 + (this.isValid ? 1231 : 1237);
        result = result * 31 + (this.forceError ? 1231 : 1237);
        return result * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "Mutable(inputString=" + this.inputString + ", isValid=" + this.isValid + ", forceError=" + this.forceError + ", error=" + this.error + ")";
    }

    /**
     * seen1 must have bits 0 to 2 set (mask 7), one per required element. error is optional, so
     * seen1 = 7 stores null and seen1 = 15 keeps the decoded value. A mask such as 5, which lacks
     * isValid, ends in I7.b_2.B and throw null.
     */
    public InputDataMutable(int seen1, String inputString, boolean isValid, boolean forceError, Integer error) {
        if (7 != (seen1 & 7)) {
            I7.b_2.B(seen1, 7, MutableSerializer.descriptor);
            throw null;
        }
        this.inputString = inputString;
        this.isValid = isValid;
        this.forceError = forceError;
        if ((seen1 & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

    }
}
