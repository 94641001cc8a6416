/*
 * Progress state that carries a Throwable; two states are equal when their carried throwables
 * match through wh.a_2.l.
 */
package app.parcels2;

import app.ui6.PaymentCategory;

public final class ErrorState extends PaymentCategory {
    public final Throwable t;

    public ErrorState(Throwable t) {
        this.t = t;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!wh.a_2.l(t, other.t)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null branch here, unlike ChangeActiveProductId, so hashing needs a non-null
        // t.
        return t.hashCode();
    }

    @Override
    public final String toString() {
        return J4.c_2.m(new StringBuilder("Error(t="), t, ")");
    }
}
