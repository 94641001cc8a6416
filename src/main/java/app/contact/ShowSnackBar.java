/*
 * Effect value carrying a fixed int message code and the exception given to it; equality compares
 * both.
 */
package app.contact;

import app.checkout10.CheckoutUiKt;

public final class ShowSnackBar extends ContactEffect {
    public final int message;
    public final Throwable throwable;

    public ShowSnackBar(Exception th) {
        // The message is the same constant for every instance; only the exception varies.
        this.message = 2131821146;
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackBar)) {
            return false;
        }
        ShowSnackBar showSnackBar = (ShowSnackBar) obj;
        return this.message == showSnackBar.message && CheckoutUiKt.areEqual(this.throwable, showSnackBar.throwable);
    }

    @Override
    public final int hashCode() {
        // Dereferences throwable, so a null exception makes hashCode throw; the hash is 31 times
        // the message plus the exception hash.
        return this.throwable.hashCode() + (this.message * 31);
    }

    @Override
    public final String toString() {
        return "ShowSnackBar(message=" + this.message + ", throwable=" + this.throwable + ")";
    }
}
