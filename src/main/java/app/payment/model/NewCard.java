/*
 * Payment method for a card not yet saved, known only by its id; equality, hash and text form all
 * rest on that id alone.
 */
package app.payment.model;

import androidx.camera.core.j_2;

public final class NewCard
        extends PaymentMethod {
    public final String id;

    public NewCard(String id) {
        wh.a_2.p(id, "id");
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCard)) {
            return false;
        }
        return wh.a_2.l(getId(), ((NewCard) obj).getId());
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public int hashCode() {
        // Agrees with equals, which compares only the id.
        return getId().hashCode();
    }

    public String toString() {
        return j_2.w(new StringBuilder("NewCard(id="), getId(), ")");
    }
}
