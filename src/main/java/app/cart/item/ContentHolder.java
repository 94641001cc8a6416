package app.cart.item;

public abstract class ContentHolder {
    public static final k0.d_2 contentPrimary;
    public static final k0.d_2 contentSecondary;

    static {
        // Each singleton is wrapped once at class load, each with its own key value.
        PaginatedColumnContent paginatedColumnContent = PaginatedColumnContent.INSTANCE;
        contentPrimary = new k0.d_2(paginatedColumnContent, false, 62864962);
        ListContent listContent = ListContent.INSTANCE;
        contentSecondary = new k0.d_2(listContent, false, 11288908);
    }
}
