package chips;

import java.util.Objects;

import kotlinx.collections.immutable.ImmutableList;

/** The catalog's filter row: the sorting chip first, then one chip per applied filter. */
public final class FilterChipsState {
    public final ImmutableList<FilterChip> chips;

    public FilterChipsState(ImmutableList chips) {
        this.chips = chips;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterChipsState && Objects.equals(chips, ((FilterChipsState) other).chips);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(chips);
    }
}
