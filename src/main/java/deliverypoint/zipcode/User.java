/*
 * Singleton trigger meaning the user caused the delivery point change. equals accepts any User,
 * hashCode is a constant, and toString returns User.
 */
package deliverypoint.zipcode;

import trigger.DeliveryPointTrigger;

public final class User extends DeliveryPointTrigger {
    public static final User instance = new User();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User other = (User) obj;
        return true;
    }

    public final int hashCode() {
        return -1936156331;
    }

    public final String toString() {
        return "User";
    }
}
