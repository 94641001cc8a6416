/*
 * Checkout state for a failure that keeps the throwable, the saved cart parameters and the
 * checkout type, all three required non-null by the constructor. equals and hashCode use the same
 * three fields, and supply returns the Saveable.
 */
package app.checkout4;

import app.checkout10.CheckoutUiKt;
import checkout2.CheckoutType;
import app.util.Formatter;

public final class ErrorWithSaved extends CheckoutState {
    public final CheckoutType checkoutType;
    public final Saveable saved;
    public final Throwable throwable;

    public ErrorWithSaved(Throwable throwable, Saveable saved, CheckoutType checkoutType) {
        CheckoutUiKt.checkNotNullParameter(throwable, "throwable");
        CheckoutUiKt.checkNotNullParameter(saved, "saved");
        CheckoutUiKt.checkNotNullParameter(checkoutType, "checkoutType");
        this.throwable = throwable;
        this.saved = saved;
        this.checkoutType = checkoutType;
    }

    @Override
    public final CheckoutType getCheckoutType() {
        return this.checkoutType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWithSaved)) {
            return false;
        }
        ErrorWithSaved errorWithSaved = (ErrorWithSaved) obj;
        if (!CheckoutUiKt.areEqual(this.throwable, errorWithSaved.throwable)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.saved, errorWithSaved.saved)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.checkoutType, errorWithSaved.checkoutType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The throwable hash times 31 is mixed with saved.cartParams by Formatter.combineHash,
        // then the checkout type hash is added; saved enters only through its cartParams string,
        // which is also all that Saveable.equals compares.
        return this.checkoutType.hashCode() + Formatter.combineHash(this.saved.cartParams, this.throwable.hashCode() * 31, 31);
    }

    @Override
    public final Object supply() {
        return this.saved;
    }

    @Override
    public final String toString() {
        // The text starts with "Error(", not with the class name.
        return "Error(throwable=" + this.throwable + ", saved=" + this.saved + ", checkoutType=" + this.checkoutType + ")";
    }
}
