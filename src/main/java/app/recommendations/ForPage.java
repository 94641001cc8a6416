/*
 * Recommendation parameters for one screen: the screen, a product id list and a slot list. They
 * are compared as values, except that the screen is compared by reference.
 */
package app.recommendations;

import java.util.List;

import app.focus.FocusUtils;
import app.page.Screen;
import app.text.CollectionFormatter;
import app.ui6.Params;

import app.checkout10.Intrinsics;

public final class ForPage extends Params {
    public final Screen page;
    public final List productIds;
    public final List slots;

    public ForPage(Screen page, List productIds, List slots) {
        super();
        // page and slots are checked for null, but productIds is not, so it may be null.
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(slots, "slots");
        this.page = page;
        this.productIds = productIds;
        this.slots = slots;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForPage)) {
            return false;
        } else {
            ForPage that = (ForPage) other;
            // page uses ==, so two distinct Screen objects that are equal by equals still make the
            // instances unequal.
            if (this.page != that.page) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.productIds, that.productIds)) {
                    return false;
                }

                return Intrinsics.areEqual(this.slots, that.slots);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.page.hashCode();
        // Starts from page * 31, folds productIds in through FocusUtils.hashStep, then adds the
        // slots hash.
        return FocusUtils.hashStep(this.productIds, result * 31, 31) + this.slots.hashCode();
    }

    @Override
    public String toString() {
        // Lists are printed through their own toString; the slots part and the closing bracket are
        // appended by CollectionFormatter.
        StringBuilder builder = new StringBuilder("ForPage(page=").append(this.page).append(", productIds=").append(this.productIds).append(", slots=");
        return CollectionFormatter.appendAndClose(builder, this.slots, ")");
    }
}
