package listitems;

/** The catalog list's row of server-driven banners, shown when the screen has any. */
public final class BannersItem {
    public static final BannersItem INSTANCE = new BannersItem();

    private BannersItem() {
    }
}
