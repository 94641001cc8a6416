/*
 * Configuration message holding the Throwable from a failed load. Two messages are equal when
 * wh.a_2.l matches their errors, and the hash and the Error(t=...) text come from the error alone.
 */
package app.configuration2;

import format.Formatter;

public final class ErrorState extends ConfigurationState {

    public final Throwable error;

    public ErrorState(Throwable t) {
        super();
        this.error = t;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!wh.a_2.l(this.error, ((ErrorState) obj).error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return Formatter.appendValue(new StringBuilder("Error(t="), this.error, ")");
    }
}
