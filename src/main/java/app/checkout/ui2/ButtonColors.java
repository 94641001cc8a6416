/*
 * Holds three packed long colors for a button's active, pressed and disabled looks plus an
 * optional extra value, and gives them value semantics. equals compares each color with t0.u_2.c
 * and the extra with wh.a_2.l, returning false at the first mismatch. hashCode folds the same four
 * fields in the same order, and toString formats each color through t0.u_2.i.
 */
package app.checkout.ui2;

public final class ButtonColors {
    public final long activeColor;
    public final long pressedColor;
    public final long disabledColor;
    public final Object special;

    public ButtonColors(long active, long pressed, long disabled, Object special) {
        this.activeColor = active;
        this.pressedColor = pressed;
        this.disabledColor = disabled;
        this.special = special;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        long otherActive = buttonColors.activeColor;
        if (!t0.u_2.c(activeColor, otherActive)) {
            return false;
        }
        if (!t0.u_2.c(pressedColor, buttonColors.pressedColor)) {
            return false;
        }
        if (!t0.u_2.c(disabledColor, buttonColors.disabledColor)) {
            return false;
        }
        if (!wh.a_2.l(special, buttonColors.special)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = t0.u_2.h;
        // The hash starts from the active color times 31, and each later color is mixed in by
        // androidx.camera.core.j_2.m with the running hash and 31, so field order changes the
        // result.
        int hash = ri.s_2.a(activeColor) * 31;
        int b = androidx.camera.core.j_2.m(pressedColor, hash, 31);
        int i = androidx.camera.core.j_2.m(disabledColor, b, 31);
        Object special = this.special;
        // A null extra adds 0; otherwise it is unpacked through t0.u_2.value before hashing.
        return i + (special == null ? 0 : ri.s_2.a(t0.u_2.value(special)));
    }

    @Override
    public final String toString() {
        String active = t0.u_2.i(activeColor);
        String pressed = t0.u_2.i(pressedColor);
        String disabled = t0.u_2.i(disabledColor);
        return s.t_2.e("Colors(active=", active, ", pressed=", pressed, ", disabled=").append(disabled).append(", special=").append(special)
                .append(")").toString();
    }
}
