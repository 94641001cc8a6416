/*
 * Carries the ComponentItem it was built with, stored as an Object field. Equality, hash and text
 * depend only on that field.
 */
package app.loading;

import app.checkout10.CheckoutUiKt;
import app.component.ComponentItem;

public final class SdiComponentLoaded {
    public final Object sdiComponent;

    /**
     * The item is stored as given. A null item is accepted and later hashes to 0 and prints as
     * null.
     */
    public SdiComponentLoaded(ComponentItem componentItem) {
        this.sdiComponent = componentItem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SdiComponentLoaded)) {
            return false;
        }
        SdiComponentLoaded sdiComponentLoaded = (SdiComponentLoaded) object;
        // Two instances match only when their stored items are equal under CheckoutUiKt.areEqual.
        if (!CheckoutUiKt.areEqual(this.sdiComponent, sdiComponentLoaded.sdiComponent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object component = this.sdiComponent;
        return component == null ? 0 : component.hashCode();
    }

    @Override
    public final String toString() {
        return "SdiComponentLoaded(sdiComponent=" + this.sdiComponent + ")";
    }
}
