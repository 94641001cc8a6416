/*
 * Holds the parcel details screen's state: the parcel id, its index in the carousel, the screen it
 * was opened from and the current load state. Only the load state changes, through copyWithData.
 * Equality and hashing cover all four fields.
 */
package app.parcel2;

import app.checkout10.CheckoutUiKt;

import app.ui6.ParcelState;

import screens.Screen;

public final class ParcelScreenState {
    /**
     * Load state as set by the reducer: loading, loaded, refreshing or error.
     */
    public final ParcelState data;
    public final String parcelId;
    public final Screen sourceScreen;
    public final int trackedParcelIndex;

    public ParcelScreenState(String str, int i, Screen screen, ParcelState parcelState) {
        this.parcelId = str;
        this.trackedParcelIndex = i;
        this.sourceScreen = screen;
        this.data = parcelState;
    }

    /** The data under the name the details screen's coroutines read (app/parcel/actions: state.value). */
    public final ParcelState getValue() {
        return data;
    }

    /** The parcel's index in the carousel, as the analytics coroutines read it (state.position). */
    public final int getPosition() {
        return trackedParcelIndex;
    }

    /**
     * Copies every field except the data, which is replaced; the id and the source screen must be
     * non-null or the copy fails.
     */
    public static ParcelScreenState copyWithData(ParcelScreenState parcelScreenState, ParcelState parcelState) {
        String str = parcelScreenState.parcelId;
        int i = parcelScreenState.trackedParcelIndex;
        Screen screen = parcelScreenState.sourceScreen;
        parcelScreenState.getClass();
        CheckoutUiKt.checkNotNullParameter(str, "parcelId");
        CheckoutUiKt.checkNotNullParameter(screen, "sourceScreen");
        return new ParcelScreenState(str, i, screen, parcelState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelScreenState)) {
            return false;
        }
        ParcelScreenState parcelScreenState = (ParcelScreenState) obj;
        // Source screens are compared by identity and the other fields by equals.
        return CheckoutUiKt.areEqual(this.parcelId, parcelScreenState.parcelId) && this.trackedParcelIndex == parcelScreenState.trackedParcelIndex && this.sourceScreen == parcelScreenState.sourceScreen && CheckoutUiKt.areEqual(this.data, parcelScreenState.data);
    }

    @Override
    public final int hashCode() {
        // The hash is ((id*31 + index)*31 + screen)*31 + data. For example, hashes 1, 2, 3 and 4
        // give 33, then 1023, then 1026, then 31806, and finally 31810.
        return this.data.hashCode() + ((this.sourceScreen.hashCode() + (((this.parcelId.hashCode() * 31) + this.trackedParcelIndex) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(parcelId=" + this.parcelId + ", trackedParcelIndexInCarousel=" + this.trackedParcelIndex + ", sourceScreen=" + this.sourceScreen + ", data=" + this.data + ")";
    }
}
