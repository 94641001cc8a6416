/*
 * Holder for the inputs the category screen needs; each one is checked non-null on construction.
 * CategoryTreeFeature reads categoryId to build its starting LoadingState and hands the whole
 * holder to its store through a DeferredFactory.
 */
package app.viewmodel;

import app.mvi.CategoryTreeCoreContract;
import app.wiring.ComponentHolder;
import di.MviCoreContract;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTreeDependencies {
    /**
     * Id of the category the screen shows. It seeds LoadingState, and the reducer carries it into
     * every state it produces.
     */
    public final String categoryId;
    public final MviCoreContract mviCoreContract;
    public final CategoryTreeCoreContract categoriesCoreContract;
    public final ComponentHolder globalNavigationFeatureContract;

    public CategoryTreeDependencies(String categoryId, MviCoreContract mviCoreContract, CategoryTreeCoreContract categoriesCoreContract, ComponentHolder globalNavigationFeatureContract) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(mviCoreContract, "mviCoreContract");
        Intrinsics.checkNotNullParameter(categoriesCoreContract, "categoriesCoreContract");
        Intrinsics.checkNotNullParameter(globalNavigationFeatureContract, "globalNavigationFeatureContract");
        this.categoryId = categoryId;
        this.mviCoreContract = mviCoreContract;
        this.categoriesCoreContract = categoriesCoreContract;
        this.globalNavigationFeatureContract = globalNavigationFeatureContract;
    }
}
