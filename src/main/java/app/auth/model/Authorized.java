/*
 * Authorized state that carries the signed-in UserAccount. Two instances are equal when their
 * users are equal, and toString prints the user through its own toString.
 */
package app.auth.model;

import app.checkout10.CheckoutUiKt;

/**
 * The user has been authorized successfully.
 *
 * @property user The user's account.
 */
public final class Authorized extends AuthState {

    public final UserAccount user;

    public Authorized(UserAccount userAccount) {
        this.user = userAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authorized)) {
            return false;
        }
        Authorized authorized = (Authorized) obj;
        return CheckoutUiKt.areEqual(this.user, authorized.user);
    }

    @Override
    public final int hashCode() {
        // Hashes only the email, which agrees with equals because equal users have equal emails; a
        // null user throws here.
        return this.user.email.hashCode();
    }

    @Override
    public final String toString() {
        return "Authorized(user=" + this.user + ")";
    }
}
