/*
 * UserAction that carries a UserAccount, which is checked with checkNotNullParameter at
 * construction. Equality compares whole accounts through CheckoutUiKt.areEqual, while hashCode
 * uses only the account's email and toString embeds the account's own text.
 */
package app.auth3;

import app.auth.model.UserAccount;

import app.checkout10.CheckoutUiKt;

public final class Loaded extends UserAction {
    public final UserAccount user;

    public Loaded(UserAccount user) {
        CheckoutUiKt.checkNotNullParameter(user, "user");
        this.user = user;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Loaded)) return false;
        if (CheckoutUiKt.areEqual(this.user, ((Loaded) obj).user)) return true;
        return false;
    }

    public int hashCode() {
        return this.user.email.hashCode();
    }

    public String toString() {
        return "Loaded(user=" + this.user + ")";
    }
}
