package chips;

import java.util.Objects;

/** A chip standing for an applied filter with several chosen items: it carries the filter's key. */
public final class FilterChipAction implements ChipAction {
    public final String key;

    public FilterChipAction(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterChipAction && Objects.equals(key, ((FilterChipAction) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
