/*
 * Immutable snapshot of an email entry form: the typed input, an optional error text and whether
 * the button shows progress, with values compared by all three fields. It is serializable through
 * EmailInputStateSerializer, reached from the static serializer() through Companion. The public
 * constructor requires a non-null input, and the int-first constructor is used by the serializer
 * after decoding.
 */
package app.emailinput;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EmailInputState {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    /** The serializer, as Kotlin callers ask the class for it (AuthStoreCreator). */
    public static kotlinx.serialization.KSerializer serializer() {
        return Companion.serializer();
    }
    public final String error;
    public final String input;
    public final boolean isButtonInProgress;

    // Deserialization constructor: seen holds one bit per property that was read.
    public EmailInputState(int seen, String input, String error, boolean isButtonInProgress) {
        // 7 is the three bits 1, 2 and 4 for input, error and isButtonInProgress; e.g. seen = 5
        // means error was never read, so 5 & 7 = 5 and decoding fails even though error may be
        // null.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EmailInputStateSerializer.descriptor);
            // throwMissingFieldException throws, so this throw is never reached and only ends the
            // branch for the compiler.
            throw null;
        }
        this.input = input;
        this.error = error;
        this.isButtonInProgress = isButtonInProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailInputState)) return false;
        EmailInputState emailInputState = (EmailInputState) other;
        if (!Intrinsics.areEqual(this.input, emailInputState.input)) return false;
        if (!Intrinsics.areEqual(this.error, emailInputState.error)) return false;
        if (this.isButtonInProgress == emailInputState.isButtonInProgress) return true;
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.input.hashCode() * 31;
        int i = 0;
        String str = this.error;
        if (str != null) {
            i = str.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null error
        // adds 0 to the sum.
        return ((hashCode + i) * 31) + (this.isButtonInProgress ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "State(input=" + this.input + ", error=" + this.error + ", isButtonInProgress=" + this.isButtonInProgress + ")";
    }

    public EmailInputState(String input, String error, boolean isButtonInProgress) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.error = error;
        this.isButtonInProgress = isButtonInProgress;
    }
}
