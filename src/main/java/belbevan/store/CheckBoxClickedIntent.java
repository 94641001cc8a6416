/*
 * Data-free intent for a checkbox click, answered by the processor with CheckBoxClickedEffect. All
 * instances are equal and hash alike.
 */
package belbevan.store;

public final class CheckBoxClickedIntent extends BelbeVanIntent {
    public static final CheckBoxClickedIntent instance = new CheckBoxClickedIntent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckBoxClickedIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 505160100;
    }

    @Override
    public final String toString() {
        return "CheckBoxClicked";
    }
}
