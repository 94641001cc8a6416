/*
 * User data variant wrapping a UserInfo, with equality and hashing taken from that object.
 */
package checkout2;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import com.syvivik.core.checkout.api.model.UserInfo;

public final class UserState extends UserData {
    public final UserInfo userInfo;

    public UserState(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof UserState) && areEqual(this.userInfo, ((UserState) other).userInfo);
    }

    public final int hashCode() {
        // The constructor takes userInfo without a null check, and this method calls its hashCode
        // directly, so userInfo must be non-null whenever an instance is hashed.
        return this.userInfo.hashCode();
    }

    public final String toString() {
        return "User(userInfo=" + this.userInfo + ")";
    }
}
