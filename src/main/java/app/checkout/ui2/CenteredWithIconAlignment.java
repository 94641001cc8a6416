/*
 * Alignment variant carrying an icon resource id; two instances are equal only when their ids
 * match, and toString is built through s.t_2.d.
 */
package app.checkout.ui2;

public final class CenteredWithIconAlignment extends PharmAlignment {
    public final int iconResId;

    public CenteredWithIconAlignment(int iconResId) {
        this.iconResId = iconResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CenteredWithIconAlignment)) return false;
        CenteredWithIconAlignment other = (CenteredWithIconAlignment) obj;
        return iconResId == other.iconResId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so equal ids, which equals requires, always give equal
        // hashes.
        return iconResId;
    }

    @Override
    public final String toString() {
        return s.t_2.d(new StringBuilder("CenteredWithIcon(iconResId="), iconResId, ")");
    }
}
