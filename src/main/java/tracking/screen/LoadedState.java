/*
 * Screen state once data is present: the refreshing flag, the tracked parcels, the app-update
 * value and the decorated screen items. ScreenReducer never changes an instance; each update
 * builds a new one through copy. copy can replace the first three fields but always keeps
 * screenItems. ComponentFilterEffect reads screenItems as DecoratedScreenItem objects.
 */
package tracking.screen;

import app.update.state.PrescriptionPresenter;
import util.Formatter;

import java.util.List;

public final class LoadedState extends HomeCallbacks {

    public final PrescriptionPresenter appUpdateState;
    public final boolean isRefreshing;

    public final List screenItems;

    public final kotlinx.collections.immutable.ImmutableList trackedParcels;

    public LoadedState(boolean isRefreshing, kotlinx.collections.immutable.ImmutableList trackedParcels, PrescriptionPresenter appUpdateState, List screenItems) {
        super();
        wh.a_2.p(trackedParcels, "trackedParcels");
        wh.a_2.p(appUpdateState, "appUpdateState");
        wh.a_2.p(screenItems, "screenItems");
        this.isRefreshing = isRefreshing;
        this.trackedParcels = trackedParcels;
        this.appUpdateState = appUpdateState;
        this.screenItems = screenItems;
    }

    /**
     * Each set bit in mask keeps the current field and ignores the argument passed for it: bit 1
     * isRefreshing, bit 2 trackedParcels, bit 4 appUpdateState. Mask 14 (2+4+8) keeps parcels and
     * app-update value and takes the new isRefreshing. Mask 13 (1+4+8) replaces only
     * trackedParcels, and mask 11 (1+2+8) replaces only appUpdateState.
     */
    public static LoadedState copy(LoadedState loadedState, boolean isRefreshing, kotlinx.collections.immutable.ImmutableList trackedParcels, PrescriptionPresenter appUpdateState, int mask) {
        if ((mask & 1) != 0) {
            isRefreshing = loadedState.isRefreshing;
        }
        if ((mask & 2) != 0) {
            trackedParcels = loadedState.trackedParcels;
        }
        if ((mask & 4) != 0) {
            appUpdateState = loadedState.appUpdateState;
        }
        // screenItems has no parameter, so every copy holds the same list reference as its source.
        List screenItems = loadedState.screenItems;
        loadedState.getClass();
        wh.a_2.p(trackedParcels, "trackedParcels");
        wh.a_2.p(appUpdateState, "appUpdateState");
        wh.a_2.p(screenItems, "screenItems");
        return new LoadedState(isRefreshing, trackedParcels, appUpdateState, screenItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (this.isRefreshing != loadedState.isRefreshing) {
            return false;
        }
        if (!wh.a_2.l(this.trackedParcels, loadedState.trackedParcels)) {
            return false;
        }
        if (!wh.a_2.l(this.appUpdateState, loadedState.appUpdateState)) {
            return false;
        }
        return wh.a_2.l(this.screenItems, loadedState.screenItems);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, seeded with 1231 or 1237 for the flag (the
        // values Boolean.hashCode gives), so states that are equal by equals hash alike.
        return this.screenItems.hashCode() + ((this.appUpdateState.hashCode() + Formatter.hashStep(this.trackedParcels, (this.isRefreshing ? 1231 : 1237) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(isRefreshing=" + this.isRefreshing + ", trackedParcels=" + this.trackedParcels + ", appUpdateState=" + this.appUpdateState + ", screenItems=" + this.screenItems + ")";
    }
}
