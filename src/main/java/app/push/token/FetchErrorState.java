/*
 * A push-token action reporting that fetching the token failed, carrying the Throwable. Equality
 * compares the throwables through areEqual, and the hash is the throwable's own hash.
 */
package app.push.token;

import app.checkout10.CheckoutUiKt;

import app.text.Formatter;

public final class FetchErrorState extends PushTokenAction {
    public final Throwable throwable;

    public FetchErrorState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FetchErrorState)) return false;
        return CheckoutUiKt.areEqual(throwable, ((FetchErrorState) object).throwable);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on throwable directly, so the throwable must be non-null before this
        // action is hashed.
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.appendValue(new StringBuilder("FetchError(t="), throwable, ")");
    }
}
