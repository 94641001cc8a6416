/*
 * A details state that holds the throwable behind a failure. Equality, hash and text form all
 * depend only on that one field, so two Error values are compared by their throwables.
 */
package tracking.parceldetails;

public final class Error extends DetailsState {

    public final Throwable throwable;

    public Error(Throwable t) {
        super();
        wh.a_2.p(t, "t");
        this.throwable = t;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Error)) return false;

        Error error = (Error) other;
        if (!wh.a_2.l(this.throwable, error.throwable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.throwable.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Error(t=" + this.throwable + ")";
    }
}
