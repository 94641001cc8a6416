/*
 * Immutable state that holds a non-null list of intents and compares by value: two states are
 * equal, and hash the same, exactly when their lists are equal, and toString renders as
 * State(intents=...) through CollectionFormatter.
 */
package app.catalog2;

import helpers.CollectionFormatter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IntentState {
    public final List intents;

    public IntentState(List list) {
        Intrinsics.checkNotNullParameter(list, "intents");
        this.intents = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentState)) {
            return false;
        }
        // The constructor rejects null, so both lists here are non-null, and equality is the
        // list's own equals, not identity.
        return Intrinsics.areEqual(this.intents, ((IntentState) obj).intents);
    }

    public int hashCode() {
        return this.intents.hashCode();
    }

    public String toString() {
        return CollectionFormatter.appendCollection(new StringBuilder("State(intents="), this.intents, ")");
    }
}
