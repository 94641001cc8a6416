/*
 * Groups the three contracts that the category feature needs and rejects a null for any of them at
 * construction. CategoryStore touches mviCoreContract and passes the whole object to its
 * DeferredFactory actor. All fields are final, so the grouping cannot change after it is built.
 */
package app.feature.category;

import di.MviCoreContract;

import app.mvi.CategoryTreeCoreContract;

import app.wiring.ComponentHolder;

import app.checkout10.CheckoutUiKt;

public final class CategoryDependencies {
    public final MviCoreContract mviCoreContract;
    public final CategoryTreeCoreContract categoriesCoreContract;
    public final ComponentHolder globalNavigationFeatureContract;

    public CategoryDependencies(final MviCoreContract mviCoreContract, final CategoryTreeCoreContract categoriesCoreContract, final ComponentHolder globalNavigationFeatureContract) {
        super();
        CheckoutUiKt.checkNotNullParameter(mviCoreContract, "mviCoreContract");
        CheckoutUiKt.checkNotNullParameter(categoriesCoreContract, "categoriesCoreContract");
        CheckoutUiKt.checkNotNullParameter(globalNavigationFeatureContract, "globalNavigationFeatureContract");
        this.mviCoreContract = mviCoreContract;
        this.categoriesCoreContract = categoriesCoreContract;
        this.globalNavigationFeatureContract = globalNavigationFeatureContract;
    }
}
