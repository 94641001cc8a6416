package items;

/** An item's state, read through its one slot. */
public class ItemState {
    private final ItemSlot slot = new ItemSlot();

    public final ItemSlot slot() {
        return slot;
    }
}
