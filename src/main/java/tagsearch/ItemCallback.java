package tagsearch;

import kotlin.jvm.functions.Function0;

/**
 * A tag-search row's callback (CatalogScreen.TagSearchItem): hands the row's card state to the
 * screen's handler. Kind 2 is the row's click, which hands on the product's id (the search screen's
 * click action, app.home.SearchItemClickAction kind 0, takes a String); kind 3 its becoming visible,
 * which hands on the state.
 */
public final class ItemCallback implements Function0 {
    public final Ci.c_2 handler;
    public final Object state;
    public final int kind;

    public ItemCallback(Ci.c_2 handler, Object state, int kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handler.invoke(kind == 2 ? ((app.product2.ProductItem) state).getId() : state);
        return kotlin.Unit.INSTANCE;
    }
}
