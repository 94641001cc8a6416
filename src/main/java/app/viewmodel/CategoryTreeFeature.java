/*
 * Entry point for the category screen. It builds a store from a LoadingState for the configured
 * category, a CategoryTreeReducer and a DeferredFactory over the dependencies. It then forwards
 * intents, observer subscriptions and the a() call to that store. Taps from the child category
 * list arrive through onCategoryClick and take the same path as any other intent.
 */
package app.viewmodel;

import app.proxyauth.ops.DeferredFactory;
import kotlin.jvm.internal.Intrinsics;
import ri.x_2;

public final class CategoryTreeFeature implements a4.c_2, app.categorylist.CategoryListHandler {
    public final c4.c_2 store;

    public CategoryTreeFeature(CategoryTreeDependencies categoryTreeDependencies) {
        W6.a_2 storeNavigator = new W6.a_2();
        LoadingState startingState = new LoadingState(categoryTreeDependencies.categoryId);
        CategoryTreeReducer reducer = new CategoryTreeReducer();
        // Because the starting state is LoadingState, the screen reports loading until the reducer
        // maps a CategoryTreeChanged into another state.
        this.store = com.bumptech.glide.e_2.d(storeNavigator, startingState, new a4.b_2(new x_2[]{x_2.a}), new DeferredFactory(4, categoryTreeDependencies), reducer, 2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object intent) {
        // Casting first means a non-CategoryIntent argument fails with ClassCastException before
        // it reaches the store.
        CategoryIntent categoryIntent = (CategoryIntent) intent;
        Intrinsics.checkNotNullParameter(categoryIntent, "intent");
        this.store.accept(categoryIntent);
    }

    /** A tap on a child category's row (the child categories' list hands its taps to this store). */
    @Override
    public final void onCategoryClick(final com.syvivik.feature.category.api.Category category) {
        // Wrapping the tap in a CategoryClick and going through accept gives it the same store
        // path as intents sent directly.
        accept(new CategoryClick(category));
    }

    @Override
    public final e4.i_2 b(d4.a_2 observer) {
        return this.store.b(observer);
    }

    @Override
    public final e4.i_2 c(d4.a_2 observer) {
        return this.store.c(observer);
    }

    @Override
    public final Object getState() {
        // The interface types getState as Object, so the value is cast to CategoryState here.
        return (CategoryState) this.store.e.c;
    }
}
