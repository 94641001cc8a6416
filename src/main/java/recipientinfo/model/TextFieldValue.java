/*
 * Immutable pair of a text value and its ValidationState. An empty string and
 * IdleValidationState.INSTANCE are the defaults used by the decoding constructor, the mask
 * constructor and TextFieldValueSerializer. copy$default builds a new instance that keeps
 * whichever fields the caller's bits select.
 */
package recipientinfo.model;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public static final TextFieldValueCompanion Companion = new TextFieldValueCompanion();
    /**
     * Index 0 is null because the string element needs no stored serializer. Index 1 holds the
     * ValidationState serializer, which TextFieldValueSerializer reads both when encoding and when
     * decoding.
     */
    public static final dj.b_2[] childSerializers = {null, ValidationState.Companion.serializer() };
    public final String value;
    public final ValidationState validationState;


    // Bit 0 of seen marks value as decoded, bit 1 marks validationState; missing fields get defaults.
    public TextFieldValue(int seen, String value, ValidationState validationState) {
        // For example, seen = 2 gives value "" together with the decoded state, and seen = 0 gives
        // "" with the Idle state. No null checks run on this path.
        if ((seen & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.validationState = IdleValidationState.INSTANCE;
        } else {
            this.validationState = validationState;
        }
    }

    /**
     * If bit 0 of mask is set, the value argument is replaced by "". The state is always Idle. So
     * ("abc", 1) gives "" and ("abc", 0) gives "abc".
     */
    public TextFieldValue(String value, int mask) {
        // This call delegates to the two-argument constructor, so a null value with bit 0 clear is
        // still rejected.
        this( (mask & 1) != 0 ? "" : value, IdleValidationState.INSTANCE );
    }


    public TextFieldValue(String value, ValidationState validationState) {
        Intrinsics.checkNotNullParameter( value, "value" );
        Intrinsics.checkNotNullParameter( validationState, "validationState" );
        this.value = value;
        this.validationState = validationState;
    }


    // Set bits of i take the matching field from textFieldValue instead of the argument.
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, String str, ValidationState validationState, int i) {
        // For example, copy$default(v, null, newState, 1) keeps v.value and takes newState as the
        // state. A cleared bit means the argument is used, and a null argument then fails the
        // checks below.
        if ((i & 1) != 0) {
            str = textFieldValue.value;
        }
        if ((i & 2) != 0) {
            validationState = textFieldValue.validationState;
        }
        // getClass() makes a null textFieldValue fail here, even when no bit asked for one of its
        // fields.
        textFieldValue.getClass();
        Intrinsics.checkNotNullParameter( str, "value" );
        Intrinsics.checkNotNullParameter( validationState, "validationState" );
        return new TextFieldValue( str, validationState );
    }


    @Override
    public boolean equals( Object object) {
        if ( this == object ) {
            return true;
        }
        if ( !(object instanceof TextFieldValue) ) {
            return false;
        }
        CharSequence charSequence = ((TextFieldValue) object).value;
        if ( !Intrinsics.areEqual( this.value, charSequence ) ) {
            return false;
        }
        if ( !Intrinsics.areEqual( this.validationState, ((TextFieldValue) object).validationState ) ) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // The hash is value.hashCode() * 31 plus the state's hash. It covers the same two fields
        // that equals compares, so equal instances hash alike.
        return this.validationState.hashCode() + (this.value.hashCode() * 31);
    }


    @Override
    public String toString() {
        return "TextFieldValue(value=" + this.value + ", validationState=" + this.validationState + ')';
    }
}
