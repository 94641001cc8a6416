/*
 * Screen state that pairs a progress value, such as InitialState, LoadingState, LoadedState or
 * ErrorState, with the id of the active product, which may be null.
 */
package app.parcels2;

import app.ui6.PaymentCategory;

public final class ParcelsState {
    public final PaymentCategory progress;
    public final String activeProductId;

    public ParcelsState(PaymentCategory progress, String activeProductId) {
        this.progress = progress;
        this.activeProductId = activeProductId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParcelsState)) {
            return false;
        }
        ParcelsState other = (ParcelsState) o;
        if (!wh.a_2.l(progress, other.progress)) {
            return false;
        }
        if (!wh.a_2.l(activeProductId, other.activeProductId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // progress is dereferenced, so it must be non-null; a null activeProductId adds 0, leaving
        // the hash as progress.hashCode() * 31.
        int result = progress.hashCode() * 31;
        String activeProductId = this.activeProductId;
        return result + (activeProductId == null ? 0 : activeProductId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as "State(...)" rather than under the class name.
        return "State(progress=" + progress + ", activeProductId=" + activeProductId + ")";
    }
}
