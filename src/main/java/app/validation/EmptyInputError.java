/*
 * Validation error for empty input, carrying one int description and the key "emptyField".
 */
package app.validation;

import app.format.Formatter;

public final class EmptyInputError extends ValidationError {
    public final int errorDescription;

    public EmptyInputError(int errorDescription) {
        this.errorDescription = errorDescription;
    }

    /**
     * Equality compares only errorDescription and only against another EmptyInputError. Two
     * instances built with the same value are therefore interchangeable as set members or map
     * keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyInputError)) {
            return false;
        }
        return getErrorDescription() == ((EmptyInputError) obj).getErrorDescription();
    }

    @Override
    public final int getErrorDescription() {
        return this.errorDescription;
    }

    @Override
    public final String getErrorKey() {
        return "emptyField";
    }

    @Override
    public final int hashCode() {
        // Returns the description itself, which keeps hashCode consistent with equals.
        return getErrorDescription();
    }

    @Override
    public final String toString() {
        // Text starts with "EmptyInput(errorDescription=", followed by the value as Formatter
        // appends it.
        StringBuilder sb = new StringBuilder("EmptyInput(errorDescription=");
        return Formatter.appendAndClose(sb, getErrorDescription(), ")");
    }
}
