package chips;

import java.util.Objects;

/** One chip of the catalog's filter row: its text, what a tap does, and whether it can be tapped. */
public final class FilterChip {
    public final String text;
    public final ChipAction action;
    public final boolean enabled;

    public FilterChip(String text, ChipAction action, boolean enabled) {
        this.text = text;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FilterChip)) {
            return false;
        }
        FilterChip that = (FilterChip) other;
        return enabled == that.enabled && Objects.equals(text, that.text) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, action, enabled);
    }
}
