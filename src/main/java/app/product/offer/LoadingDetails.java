/*
 * Holds the singleton detail state for a load in progress. The private constructor leaves INSTANCE
 * as the only instance. Equality accepts any LoadingDetails, the hash is fixed, and toString is
 * Loading.
 */
package app.product.offer;

import ui.DetailsState;

public final class LoadingDetails extends DetailsState {
    public static final LoadingDetails INSTANCE = new LoadingDetails();

    private LoadingDetails() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingDetails)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1861903465;
    }

    public String toString() {
        return "Loading";
    }
}
