/*
 * Alignment variant carrying an optional info string. Equality compares info through wh.a_2.l, and
 * toString is built with androidx.camera.core.j_2.w.
 */
package app.checkout.ui2;

public final class LeftAlignedWithInfoAlignment extends PharmAlignment {
    public final String info;

    public LeftAlignedWithInfoAlignment(String info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeftAlignedWithInfoAlignment)) {
            return false;
        }
        LeftAlignedWithInfoAlignment other = (LeftAlignedWithInfoAlignment) obj;
        if (!wh.a_2.l(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String info = this.info;
        // A null info hashes to 0; any other value uses String.hashCode.
        return (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("LeftAlignedWithInfo(info="), info, ")");
    }
}
