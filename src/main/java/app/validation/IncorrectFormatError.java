/*
 * Validation error for malformed input, carrying one int description and the key
 * "incorrectFormat".
 */
package app.validation;

import app.format.Formatter;

public final class IncorrectFormatError extends ValidationError {
    public final int errorDescription;

    public IncorrectFormatError(int errorDescription) {
        this.errorDescription = errorDescription;
    }

    /**
     * Matches only another IncorrectFormatError with the same description. An EmptyInputError
     * holding the same number is never equal to it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncorrectFormatError)) {
            return false;
        }
        return getErrorDescription() == ((IncorrectFormatError) obj).getErrorDescription();
    }

    @Override
    public final int getErrorDescription() {
        return this.errorDescription;
    }

    @Override
    public final String getErrorKey() {
        return "incorrectFormat";
    }

    @Override
    public final int hashCode() {
        // Returns the description itself, which keeps hashCode consistent with equals.
        return getErrorDescription();
    }

    @Override
    public final String toString() {
        // The text label is "ValidationNotPassed" rather than the class name, followed by the
        // value as Formatter appends it.
        StringBuilder sb = new StringBuilder("ValidationNotPassed(errorDescription=");
        return Formatter.appendAndClose(sb, getErrorDescription(), ")");
    }
}
