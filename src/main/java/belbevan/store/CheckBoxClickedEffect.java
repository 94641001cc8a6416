/*
 * Data-free effect the processor dispatches for a checkbox click. Every instance equals every
 * other and returns the same constant hash.
 */
package belbevan.store;

public final class CheckBoxClickedEffect extends BelbeVanEffect {
    public static final CheckBoxClickedEffect instance = new CheckBoxClickedEffect();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckBoxClickedEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -417702605;
    }

    @Override
    public final String toString() {
        return "CheckBoxClicked";
    }
}
