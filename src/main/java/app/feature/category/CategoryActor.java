/*
 * Acts as the category screen's store actor. Every action launches LoadCatalogFlow in the store
 * scope. Intents are dispatched by type: a category click launches ProcessCatalogItem with either
 * a leaf or child-category configuration, a load intent forwards its command to categoryTreeStore,
 * and the search click launches LoadCatalogRequest. Each launched job receives this actor.
 */
package app.feature.category;

import app.mvi.MviStore;

import app.wiring.ComponentStore;

import app.ui.flow.Collectable;

import app.mvi2.BaseStore;

import app.checkout10.CheckoutUiKt;

import app.ui6.TrackingScreenKt;

import app.catalog.ChildCategoryScreenConfiguration;

import app.search.config.Category2;

import com.syvivik.feature.category.api.Category;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CategoryActor extends BaseStore {
    public final MviStore categoryTreeStore;
    public final Collectable navigator;

    public CategoryActor(final MviStore categoryTreeStore, final ComponentStore navigator) {
        super();
        CheckoutUiKt.checkNotNullParameter(categoryTreeStore, "categoryTreeStore");
        CheckoutUiKt.checkNotNullParameter(navigator, "navigator");
        this.categoryTreeStore = categoryTreeStore;
        this.navigator = navigator;
    }

    @Override
    public final void onAction(final Object obj, final Function0 getState) {
        final Unit action = (Unit) obj;
        CheckoutUiKt.checkNotNullParameter(action, "action");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        super.onAction(action, getState);
        LoadCatalogFlow loadCatalogFlow2 = new LoadCatalogFlow(this, null);
        TrackingScreenKt.launchScope(this.scope, null, null, loadCatalogFlow2, 3);
    }

    @Override
    public final void onIntent(final Object obj, final Function0 getState) {
        final Intent intent = (Intent) obj;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        super.onIntent(intent, getState);
        if (intent instanceof CategoryClickIntent) {
            // Leaf categories open their own screen, others open the child category list.
            final Category category = ((CategoryClickIntent) intent).category;
            // For example, a category with no subcategories gets a Category2 built from its name
            // and id, and one with subcategories gets a ChildCategoryScreenConfiguration with the
            // same two values.
            if (category.subcategories.isEmpty()) {
                final Category2 categoryConfiguration = new Category2(category.name, category.id);
                TrackingScreenKt.launchScope(this.scope, null, null, new ProcessCatalogItem(this, categoryConfiguration, null), 3);
            } else {
                final ChildCategoryScreenConfiguration childCategoryConfiguration = new ChildCategoryScreenConfiguration(category.name, category.id);
                TrackingScreenKt.launchScope(this.scope, null, null, new ProcessCatalogItem(this, childCategoryConfiguration, null), 3);
            }
            return;
        }
        if (intent instanceof LoadIntent) {
            // This is the only branch handled synchronously; the others launch coroutines.
            categoryTreeStore.accept(((LoadIntent) intent).intent);
        } else if (!CheckoutUiKt.areEqual(intent, SearchClickIntent.Instance)) {
            // Any Intent subtype other than the three matched here throws, so a new subtype needs
            // its own branch.
            throw new NoWhenBranchMatchedException();
        } else {
            TrackingScreenKt.launchScope(this.scope, null, null, new LoadCatalogRequest(this, null), 3);
        }
    }
}
