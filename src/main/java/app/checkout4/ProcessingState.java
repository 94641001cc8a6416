/*
 * Field-free payment state shared through INSTANCE. All ProcessingState objects are equal, return
 * one fixed hash constant and print as Process.
 */
package app.checkout4;

import androidx.annotation.NonNull;

public final class ProcessingState extends PaymentState {

    public static final ProcessingState INSTANCE = new ProcessingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProcessingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -630566037;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Process";
    }
}
