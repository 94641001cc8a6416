/*
 * Error snackbar made of a message, a button and a flag for offering retry. It is compared and
 * hashed over all three fields. The convenience constructor always uses RetryAction as the button.
 */
package snackbar;

import androidx.camera.core.j_2;
import app.ui.shop.ShopComposablesKt;
import app.checkout10.a_2;

public final class ErrorSnackbar extends Snackbar {
    public final ShopComposablesKt button;
    public final String message;
    public final boolean showRetryAction;

    public ErrorSnackbar(String str, ShopComposablesKt button, boolean z) {
        super();
        a_2.p(button, "button");
        this.message = str;
        this.button = button;
        this.showRetryAction = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorSnackbar)) return false;
        ErrorSnackbar errorSnackbar = (ErrorSnackbar) obj;
        return a_2.l(this.message, errorSnackbar.message) && a_2.l(this.button, errorSnackbar.button) && this.showRetryAction == errorSnackbar.showRetryAction;
    }

    public final int hashCode() {
        // Calls message.hashCode, so a null message gets past the constructor but makes hashCode
        // throw. The boolean adds 1231 for true or 1237 for false, as Boolean.hashCode does.
        return ((this.button.hashCode() + (this.message.hashCode() * 31)) * 31) + (this.showRetryAction ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        sb.append(this.message);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", showRetryAction=");
        return j_2.x(sb, this.showRetryAction, ")");
    }

    // Default-argument mask: bit 4 means showRetryAction falls back to true
    public ErrorSnackbar(String str, boolean z, int i) {
        // Example: mask 4 gives showRetryAction true whatever z is, while mask 0 keeps z as
        // passed.
        this(str, RetryAction.INSTANCE, (i & 4) != 0 ? true : z);
    }
}
