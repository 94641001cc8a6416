/*
 * FlowState used before any load, holding the device variables it was built with; equality, hash
 * and text depend on that list alone.
 */
package auth.store;

import app.text.CollectionFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InitialState extends FlowState {

    public final List deviceVars;

    /**
     * Takes an ArrayList but stores and returns it as a plain List, and keeps the caller's list
     * rather than a copy of it.
     */
    public InitialState(ArrayList deviceVars) {
        this.deviceVars = deviceVars;
    }

    @Override
    public List getDeviceVars() {
        return deviceVars;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitialState)) return false;
        final InitialState obj = (InitialState) other;
        if (!Intrinsics.areEqual(deviceVars, obj.deviceVars)) return false;
        return true;
    }

    public final int hashCode() {
        return deviceVars.hashCode();
    }

    public final String toString() {
        // The text starts with the Initial(deviceVars= prefix; that builder, the list and the
        // closing parenthesis go to CollectionFormatter.appendList, and its result is returned.
        return CollectionFormatter.appendList(new StringBuilder("Initial(deviceVars="), deviceVars, ")");
    }

}
