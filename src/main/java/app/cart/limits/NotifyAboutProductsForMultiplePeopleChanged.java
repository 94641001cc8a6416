/*
 * Limits action that carries a list of product ids. Equality and hash follow the list's own
 * equality and hash.
 */
package app.cart.limits;

import java.util.List;

import format.CollectionFormatter;

import checks.RuntimeChecks;

public final class NotifyAboutProductsForMultiplePeopleChanged extends LimitsAction {
    public final List<String> productIds;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotifyAboutProductsForMultiplePeopleChanged) && RuntimeChecks.areEqual(this.productIds, ((NotifyAboutProductsForMultiplePeopleChanged) obj).productIds);
    }

    @Override
    public int hashCode() {
        return this.productIds.hashCode();
    }

    @Override
    public String toString() {
        // The prefix is built here, and the list and closing parenthesis are handed to the
        // formatter to append.
        return CollectionFormatter.appendAndClose(new StringBuilder("NotifyAboutProductsForMultiplePeopleChanged(productIds="), this.productIds, ")");
    }

    /**
     * A null list is rejected. The list is stored as passed and not copied here, so later changes
     * the caller makes to it show through this action.
     */
    public NotifyAboutProductsForMultiplePeopleChanged(List<String> list) {
        RuntimeChecks.paramNotNull(list, "productIds");
        this.productIds = list;
    }
}
