/*
 * Applier state that holds a signed-in user together with a Progress value, such as IdleProgress,
 * RefreshingProgress or LogoutProgress. The user must be non-null. The static copy keeps the user
 * and swaps only the progress.
 */
package auth2;

import app.auth.model.UserAccount;
import app.checkout10.CheckoutUiKt;
import app.ui6.Progress;

public final class WithUserState extends Applier {
    public final UserAccount user;
    public final Progress progress;
    public WithUserState(UserAccount user, Progress progress) {
        CheckoutUiKt.checkNotNullParameter(user, "user");
        this.user = user;
        // Progress is stored without a check, so it may be null; hashCode then counts it as 0.
        this.progress = progress;
    }

    /**
     * Returns a new state with the same user and the given progress, leaving the source untouched.
     */
    public static WithUserState copy(WithUserState withUserState, Progress progress) {
        UserAccount user = withUserState.user;
        withUserState.getClass();
        CheckoutUiKt.checkNotNullParameter(user, "user");
        return new WithUserState(user, progress);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithUserState)) return false;

        WithUserState that = (WithUserState) o;

        if (!CheckoutUiKt.areEqual(this.user, that.user)) return false;
        if (!CheckoutUiKt.areEqual(this.progress, that.progress)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with a null progress the hash is just the email's hash times 31, wrapping
        // on overflow.
        int result = user.email.hashCode() * 31;
        int result_ = result + (progress == null ? 0 : progress.hashCode());
        return result_;
    }

    @Override
    public String toString() {
        return "WithUser(user=" + this.user + ", progress=" + this.progress + ")";
    }
}
