/*
 * Holds the search query text and is serialized through UserInputSerializer, reached via
 * Companion. The String constructor rejects null; the seenMask constructor serves decoding and
 * falls back to "" when the query was absent. Equality and hashing use the query contents.
 */
package app.search.input;

import androidx.camera.core.j_2;
import app.checkout10.CheckoutUiKt;

public final class UserInput {
    public static final UserInputCompanion Companion = new UserInputCompanion();
    public final String query;

    // Bit 0 of seenMask tells whether the query was present in the decoded input
    public UserInput(int seenMask, String query) {
        if ((seenMask & 1) == 0) {
            this.query = "";
        } else {
            // With bit 0 set the decoded value is stored as given: a decoded object holding query
            // "abc" gives mask 1 and query "abc", while one without it gives mask 0 and query "".
            this.query = query;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInput)) {
            return false;
        }
        UserInput userInput = (UserInput) obj;
        return CheckoutUiKt.areEqual(this.query, userInput.query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("UserInput(query="), this.query, ")");
    }

    public UserInput(String query) {
        CheckoutUiKt.checkNotNullParameter(query, "query");
        this.query = query;
    }
}
