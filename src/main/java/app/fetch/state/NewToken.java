/*
 * StateHolder carrying a token string, which the constructor rejects when null; two NewToken
 * objects are equal when their token strings are equal, and the hash is the string's hash, so
 * equal objects hash alike.
 */
package app.fetch.state;

import androidx.camera.core.j_2;
import app.checkout10.CheckoutUiKt;

public final class NewToken extends StateHolder {
    public final String token;

    public NewToken(String token) {
        super();
        CheckoutUiKt.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewToken)) {
            return false;
        }
        NewToken newToken = (NewToken) obj;
        return CheckoutUiKt.areEqual(this.token, newToken.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("NewToken(token="), this.token, ")");
    }
}
