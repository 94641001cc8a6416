/*
 * Fills the name, email and phone form fields from the given user info. When that info carries no
 * email, the email field falls back to the email of the user signed into the user store, or to an
 * empty string if there is no such user or email.
 */
package app.checkout.errors;

import auth2.WithUserState;

import com.syvivik.core.checkout.api.model.AddressInfo;
import com.syvivik.core.checkout.api.model.UserInfo;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.auth.model.UserAccount;

import app.recipientinfo.Field2;

import recipientinfo.model.IdleValidationState;
import recipientinfo.model.TextFieldValue;

import app.auth3.UserStore;

import util.Coroutines;

import java.util.Map;

public final class UserFieldMapper implements FieldMapper {
    public final UserStore userStore;

    public UserFieldMapper(UserStore userStore) {
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        this.userStore = userStore;
    }

    @Override
    public final Map mapFields(AddressInfo address, UserInfo user) {
        Object state = this.userStore.getState();
        String str = "";
        boolean isWithUser = state instanceof WithUserState;
        Object state2 = state;
        // Any store state that is not a signed-in state is treated as no user.
        if (!isWithUser) {
            state2 = null;
        }
        WithUserState withUserState = (WithUserState) state2;
        if (withUserState != null) {
            UserAccount userAccount = withUserState.user;
            if (userAccount != null) {
                String email = userAccount.email;
                if (email != null) {
                    // The empty-string default stays in place when the user or the email is
                    // missing.
                    str = email;
                }
            }
        }
        // The user info's own email wins and starts with idle validation; otherwise the fallback
        // string is wrapped with the value 2. Name and phone pass through textValue, which
        // receives null when there is no user info.
        return kotlin.io.a_2.K(new Pair[]{new Pair(Field2.FIRST_AND_LAST_NAME, Coroutines.textValue(user != null ? user.getFullName() : null)), new Pair(Field2.EMAIL, (user != null ? user.getEmail() : null) != null ? new TextFieldValue(user.getEmail(), IdleValidationState.INSTANCE) : new TextFieldValue(str, 2)), new Pair(Field2.PHONE, Coroutines.textValue(user != null ? user.getPhone() : null))});
    }
}
