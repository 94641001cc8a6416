/*
 * Stateless singleton progress state: any two LoadingState objects are equal, share one constant
 * hash and print as "Loading", so INSTANCE stands for every use.
 */
package app.parcels2;

import app.ui6.PaymentCategory;

public final class LoadingState extends PaymentCategory {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1771357580;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
