/*
 * A push-token action carrying a fetched token string. PushTokenStore.updatePushToken dispatches
 * one for each token it handles, and equality and hashing follow the token alone.
 */
package app.push.token;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class FetchedState extends PushTokenAction {
    public final String token;

    public FetchedState(String token) {
        super();
        // Rejecting null here means hashCode and equals can use the token without a null case.
        CheckoutUiKt.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FetchedState)) return false;
        return CheckoutUiKt.areEqual(token, ((FetchedState) object).token);
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("Fetched(token="), token, ")");
    }
}
