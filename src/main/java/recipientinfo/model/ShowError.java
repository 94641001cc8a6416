/*
 * Validation state that carries an error message resource id and a validity flag. It is built
 * either directly from an id or by the decoding constructor that ShowErrorSerializer calls with a
 * bitmask of the fields it read.
 */
package recipientinfo.model;

public final class ShowError extends ValidationState {
    public static final ShowErrorCompanion Companion = new ShowErrorCompanion();
    public final int errorMessageRes;
    public boolean isValid;

    // Bit 0 of seen marks errorMessageRes as decoded, bit 1 marks isValid.
    public ShowError(int seen, int errorMessageRes, boolean isValid) {
        // With seen = 1, isValid becomes false. With seen = 3, isValid takes the argument. With
        // seen = 0 or 2, the required id is missing and construction ends by throwing.
        if ((seen & 1) != 0) {
            this.errorMessageRes = errorMessageRes;
            if ((seen & 2) == 0) {
                this.isValid = false;
            } else {
                this.isValid = isValid;
            }
            return;
        }
        I7.b_2.B( seen, 1, ShowErrorSerializer.descriptor );
        throw null;
    }


    @Override
    public boolean isValid() {
        return this.isValid;
    }


    /**
     * isValid is not set here, so it keeps Java's default of false.
     */
    public ShowError(int errorMessageRes) {
        this.errorMessageRes = errorMessageRes;
    }


    @Override
    public boolean equals( Object object) {
        if ( this == object ) {
            return true;
        }
        if ( !(object instanceof ShowError) ) {
            return false;
        }
        // Equality and hash both ignore isValid. Two errors with the same id but different flags
        // therefore compare equal.
        return this.errorMessageRes == ((ShowError) object).errorMessageRes;
    }


    @Override
    public int hashCode() {
        return this.errorMessageRes;
    }


    @Override
    public String toString() {
        return s.t_2.d( new StringBuilder( "ShowError(errorMessageRes=" ), this.errorMessageRes, ")" );
    }
}
