/*
 * Fetch state holding a token string, which the constructor rejects when null; equality compares
 * token contents, and hashCode reuses the string's hash so equal states hash alike, making
 * WithToken usable as a map key or in sets.
 */
package app.fetch.state;

import androidx.camera.core.j_2;
import app.checkout10.CheckoutUiKt;

public final class WithToken extends FetchState {
    public final String token;

    public WithToken(String token) {
        super();
        CheckoutUiKt.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithToken)) {
            return false;
        }
        WithToken withToken = (WithToken) obj;
        return CheckoutUiKt.areEqual(this.token, withToken.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("WithToken(token="), this.token, ")");
    }
}
