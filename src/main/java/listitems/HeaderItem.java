package listitems;

/** The catalog list's header row (count text and filter chips). */
public final class HeaderItem {
    public static final HeaderItem INSTANCE = new HeaderItem();

    private HeaderItem() {
    }
}
