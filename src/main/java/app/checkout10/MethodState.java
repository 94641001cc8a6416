/*
 * Immutable value for one delivery choice: its date-time text, speed type and whether it is
 * selected, with field-wise equality so two states compare equal only when all three fields match.
 */
package app.checkout10;

import androidx.camera.core.j_2;

public final class MethodState {
    public final String deliveryDateTime;
    public final boolean isSelected;
    public final DeliveryType type;

    public MethodState(String deliveryDateTime, DeliveryType type, boolean isSelected) {
        this.deliveryDateTime = deliveryDateTime;
        this.type = type;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodState)) {
            return false;
        }
        MethodState methodState = (MethodState) obj;
        // deliveryDateTime goes through CheckoutUiKt.areEqual, while type, an enum, is compared by
        // identity.
        if (!CheckoutUiKt.areEqual(this.deliveryDateTime, methodState.deliveryDateTime)) {
            return false;
        }
        if (this.type != methodState.type) {
            return false;
        }
        return this.isSelected == methodState.isSelected;
    }

    public final int hashCode() {
        // Folds deliveryDateTime, then type, with multiplier 31, then adds 1231 when selected or
        // 1237 otherwise, the same values Boolean.hashCode uses.
        return ((this.type.hashCode() + (this.deliveryDateTime.hashCode() * 31)) * 31) + (this.isSelected ? 1231 : 1237);
    }

    public final String toString() {
        return j_2.x(new StringBuilder("MethodState(deliveryDateTime=").append(this.deliveryDateTime).append(", type=").append(this.type)
                .append(", isSelected="), this.isSelected, ")");
    }
}
