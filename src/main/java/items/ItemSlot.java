package items;

/** The slot of an item state: the value it currently holds. */
public final class ItemSlot {
    public Object value;
}
