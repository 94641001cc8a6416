/*
 * Holds two shared ComposableLambda values, built once when the class loads. contentPrimary wraps
 * the loading indicator from PaginatedColumnContent and contentSecondary wraps the section divider
 * from ListContent. Each is registered under its own fixed key.
 */
package app.cart.item;

public abstract class ContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda contentPrimary;
    public static final androidx.compose.runtime.internal.ComposableLambda contentSecondary;

    static {
        PaginatedColumnContent paginatedColumnContent = PaginatedColumnContent.INSTANCE;
        contentPrimary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(62864962, false, paginatedColumnContent);
        ListContent listContent = ListContent.INSTANCE;
        contentSecondary = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(11288908, false, listContent);
    }
}
