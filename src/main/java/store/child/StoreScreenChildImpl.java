/*
 * Implements AccountHost around one StoreFacade, with equality based only on that facade. equals
 * compares the two stores through wh.a_2.l, hashCode returns the store's own hash, and toString
 * prints it.
 */
package store.child;

import app.account.AccountHost;

import rf.store.StoreFacade;

import kotlinx.coroutines.flow.Flow;

import app.ui6.FlowComposeUtilsKt;

public final class StoreScreenChildImpl implements AccountHost {
    public final StoreFacade store;

    public StoreScreenChildImpl(StoreFacade store) {
        this.store = store;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreScreenChildImpl)) {
            return false;
        }
        StoreScreenChildImpl storeScreenChildImpl = (StoreScreenChildImpl) o;
        if (!wh.a_2.l(store, storeScreenChildImpl.store)) {
            return false;
        }
        return true;
    }

    @Override
    public final Flow isVisible() {
        // Visibility does not depend on the store, since each call builds a new flow from the
        // constant Boolean.TRUE.
        return FlowComposeUtilsKt.flowOf(Boolean.TRUE);
    }

    @Override
    public final int hashCode() {
        // store.hashCode() is called directly, so a null store makes hashCode throw
        // NullPointerException, while toString would print null.
        return store.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreScreenChildImpl(store=" + this.store + ")";
    }
}
