/*
 * Value object for a user account identified only by its email: equals, hashCode and toString all
 * read just that field, so two accounts with the same email are interchangeable.
 */
package app.auth.model;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

/**
 * The user's account.
 *
 * @property email The user's email address.
 */
public final class UserAccount {

    public final String email;

    public UserAccount(String str) {
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAccount)) {
            return false;
        }
        UserAccount userAccount = (UserAccount) obj;
        return CheckoutUiKt.areEqual(this.email, userAccount.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as User(email=...), not as UserAccount(...).
        return j_2.w(new StringBuilder("User(email="), this.email, ")");
    }
}
