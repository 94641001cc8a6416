/*
 * Singleton ActionButtonState value. Any EditAddress equals any other, even one built apart from
 * instance, and all share one fixed hash code, which keeps equals and hashCode consistent;
 * toString gives the class name.
 */
package app.checkout.summary;

public final class EditAddress extends ActionButtonState {
    public static final EditAddress instance = new EditAddress();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditAddress)) {
            return false;
        }
        EditAddress editAddress = (EditAddress) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2135340224;
    }

    @Override
    public final String toString() {
        return "EditAddress";
    }
}
