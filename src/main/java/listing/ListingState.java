package listing;

import java.util.Objects;

import kotlinx.collections.immutable.ImmutableList;

/** What a product list screen shows: its items (header, banners, products, ...) and the list's status. */
public final class ListingState {
    public final ImmutableList items;
    public final ListStatus status;

    public ListingState(ImmutableList items, ListStatus status) {
        this.items = items;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListingState)) {
            return false;
        }
        ListingState that = (ListingState) other;
        return Objects.equals(items, that.items) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, status);
    }
}
