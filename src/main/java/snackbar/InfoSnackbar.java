package snackbar;

import app.checkout10.a_2;

/**
 * Informational snackbar with icon and alignment. hashCode dereferences message, so message must
 * be non-null.
 */
public final class InfoSnackbar extends Snackbar {
    public final Alignment alignment;
    public final Icon icon;
    public final String message;

    /** The Kotlin form with the default icon and alignment (SUCCESS, END). */
    public InfoSnackbar(String str) {
        this(str, null, null, 6);
    }

    /** The Kotlin form with the default alignment (END). */
    public InfoSnackbar(String str, Icon icon) {
        this(str, icon, null, 4);
    }

    public InfoSnackbar(String str, Icon icon, Alignment alignment, int i) {
        super();
        // Default-argument mask: bit 2 selects the default icon, bit 4 the default alignment
        if ((i & 2) != 0) {
            icon = Icon.SUCCESS;
        }
        // Defaults are filled in before the argument checks, so a null icon or alignment is
        // replaced when its bit is set. For example, i = 6 yields SUCCESS and END.
        if ((i & 4) != 0) {
            alignment = Alignment.END;
        }
        a_2.p(icon, "icon");
        a_2.p(alignment, "alignment");
        this.message = str;
        this.icon = icon;
        this.alignment = alignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InfoSnackbar)) return false;
        InfoSnackbar infoSnackbar = (InfoSnackbar) obj;
        return a_2.l(this.message, infoSnackbar.message) && this.icon == infoSnackbar.icon && this.alignment == infoSnackbar.alignment;
    }

    public final int hashCode() {
        return this.alignment.hashCode() + ((this.icon.hashCode() + (this.message.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Info(message=" + this.message + ", icon=" + this.icon + ", alignment=" + this.alignment + ")";
    }
}
