/*
 * Field-free payment state shared through INSTANCE. Every PromoCodeChangingState object equals
 * every other, returns one fixed hash constant and prints as PromoCodeChanging.
 */
package app.checkout4;

import androidx.annotation.NonNull;

public final class PromoCodeChangingState extends PaymentState {

    public static final PromoCodeChangingState INSTANCE = new PromoCodeChangingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromoCodeChangingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1665597989;
    }

    @NonNull
    @Override
    public final String toString() {
        return "PromoCodeChanging";
    }
}
