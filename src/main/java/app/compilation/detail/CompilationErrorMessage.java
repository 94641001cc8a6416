/*
 * A reducer message that carries a load failure, compared and hashed by its error.
 */
package app.compilation.detail;

import app.text.Formatter;

import kotlin.jvm.internal.Intrinsics;

public final class CompilationErrorMessage extends CompilationDetailMessage {
    /**
     * Not null-checked here, but hashCode dereferences it, so a null error fails when the message
     * is hashed.
     */
    public final Throwable error;

    public CompilationErrorMessage(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompilationErrorMessage)) {
            return false;
        }
        CompilationErrorMessage compilationErrorMessage = (CompilationErrorMessage) obj;
        // Throwable does not override equals, so standard errors match only when they are the same
        // instance.
        return Intrinsics.areEqual(error, compilationErrorMessage.error);
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat(new StringBuilder("Error(error="), error, ")");
    }
}
