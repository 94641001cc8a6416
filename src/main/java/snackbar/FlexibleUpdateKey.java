/*
 * Key with one fixed id string, so every instance equals every other and all share one hash.
 * Equality, hash and text all go through that id.
 */
package snackbar;

import androidx.camera.core.j_2;
import app.ui6.ComposableScreens;
import app.checkout10.a_2;

public final class FlexibleUpdateKey extends ComposableScreens {
    public final String id = "INSTALL_FLEXIBLE_UPDATE_SNACKBAR_ID";

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlexibleUpdateKey)) return false;
        return a_2.l(this.id, ((FlexibleUpdateKey) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return j_2.w(new StringBuilder("Key(id="), this.id, ")");
    }
}
