package chips;

import java.util.Objects;

/** A chip standing for an applied filter with one chosen item: it carries that item's id. */
public final class ItemChipAction implements ChipAction {
    public final String itemId;

    public ItemChipAction(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemChipAction && Objects.equals(itemId, ((ItemChipAction) other).itemId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(itemId);
    }
}
