/*
 * AccountHost that pairs a CategoryStore with an sdiBannersController; equals, hashCode and
 * toString all derive from those two fields, while isVisible ignores them.
 */
package catalog.children;

import kotlinx.coroutines.flow.Flow;

import app.account.AccountHost;

import sdicontrol.SdiBannersController;

import app.feature.category.CategoryStore;

import app.ui6.Q5_2;

public final class CatalogRootScreenChildImpl implements AccountHost {
    public final CategoryStore store;
    public final SdiBannersController sdiBannersController;

    public CatalogRootScreenChildImpl(CategoryStore accountStore, SdiBannersController sdiBannersController) {
        // Only sdiBannersController goes through wh.a_2.p; the accountStore argument is kept
        // unchecked as store.
        wh.a_2.p(sdiBannersController, "sdiBannersController");
        this.store = accountStore;
        this.sdiBannersController = sdiBannersController;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogRootScreenChildImpl)) {
            return false;
        }
        CatalogRootScreenChildImpl catalogRootScreenChildImpl = (CatalogRootScreenChildImpl) obj;
        CategoryStore categoryStore = catalogRootScreenChildImpl.store;
        CategoryStore categoryStore2 = this.store;
        // The store is compared first, then the controller, each with wh.a_2.l; the first mismatch
        // returns false.
        if (!wh.a_2.l(categoryStore2, categoryStore)) {
            return false;
        }
        if (!wh.a_2.l(this.sdiBannersController, catalogRootScreenChildImpl.sdiBannersController)) {
            return false;
        }
        return true;
    }

    @Override
    public final Flow isVisible() {
        // The flow comes from Q5_2.o(Boolean.TRUE) on every call, whatever the fields hold.
        return Q5_2.o(Boolean.TRUE);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the store's hash plus the controller's, so objects equal in both
        // fields hash alike; store hash 2 and controller hash 5 give 67. A null store throws
        // NullPointerException here.
        return this.sdiBannersController.hashCode() + (this.store.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatalogRootScreenChildImpl(store=" + this.store + ", sdiBannersController=" + this.sdiBannersController + ")";
    }
}
