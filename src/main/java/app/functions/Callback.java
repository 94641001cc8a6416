package app.functions;

/**
 * A callback of one argument (Kotlin's Function1) as the catalogue's item callbacks are declared
 * (app.home.SearchItemClickAction); a Ci.c_2 too, the type the item content (app.cart.item.ItemContent) casts them to.
 */
public interface Callback extends Ci.c_2 {
}
