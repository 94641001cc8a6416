/*
 * A LinkDestination of type "Clipboard" holding one text string; equality and hash come only from
 * that text, so two instances with the same text match in sets and maps.
 */
package app.destination;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class ClipboardDestination extends LinkDestination {
    public final String text;
    /**
     * The same for every instance, so it never distinguishes two ClipboardDestination objects and
     * stays out of equals and hashCode.
     */
    public final String type = "Clipboard";

    public ClipboardDestination(String str) {
        this.text = str;
    }

    @Override // app.destination.LinkDestination
    public String getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardDestination)) {
            return false;
        }
        ClipboardDestination clipboardDestination = (ClipboardDestination) obj;
        return CheckoutUiKt.areEqual(this.text, clipboardDestination.text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return j_2.w(new StringBuilder("Clipboard(text="), this.text, ")");
    }
}
