/*
 * Represents a request to load the component named by a ComponentKeyBase key. The constructor
 * passes the key and its name to CheckoutUiKt.checkNotNullParameter before storing it. The key is
 * the only input to equality, hashing and the Load(key=...) text.
 */
package app.loading;

import app.checkout10.CheckoutUiKt;
import app.component.ComponentKeyBase;

public final class LoadRequest {
    public final ComponentKeyBase key;

    public LoadRequest(ComponentKeyBase componentKeyBase) {
        CheckoutUiKt.checkNotNullParameter(componentKeyBase, "key");
        this.key = componentKeyBase;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadRequest)) {
            return false;
        }
        LoadRequest other = (LoadRequest) object;
        if (!CheckoutUiKt.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Load(key=" + this.key + ")";
    }
}
