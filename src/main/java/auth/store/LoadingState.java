/*
 * FlowState while a load runs, carrying the device variables already known; equality, hash and
 * text depend on that list alone.
 */
package auth.store;

import app.text.CollectionFormatter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends FlowState {

    public final List deviceVars;

    public LoadingState(List deviceVars) {
        // Null lists are rejected, so hashCode and the formatted text can use the list directly.
        Intrinsics.checkNotNullParameter(deviceVars, "deviceVars");
        this.deviceVars = deviceVars;
    }

    @Override
    public List getDeviceVars() {
        return deviceVars;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;
        final LoadingState obj = (LoadingState) other;
        if (!Intrinsics.areEqual(deviceVars, obj.deviceVars)) return false;
        return true;
    }

    public final int hashCode() {
        return deviceVars.hashCode();
    }

    public final String toString() {
        // Same formatting as InitialState, differing only in the Loading( prefix.
        return CollectionFormatter.appendList(new StringBuilder("Loading(deviceVars="), deviceVars, ")");
    }

}
