/*
 * Builds navigation state from a stack of configurations: each configuration becomes a ChildState,
 * and only the last one is active. Equality, hashing and toString use the configurations alone,
 * since states is derived from them.
 */
package app.navigation.state;

import app.checkout10.CheckoutUiKt;
import app.navigation.model.ChildState;
import app.navigation.model.StateHolder;
import app.navigation.model.Visibility;
import app.runner.SuspendRunnerKt;
import app.text.Formatter;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StackNavState implements StateHolder {

    public final List configurations;

    /**
     * Holds one ChildState per configuration in the same order, built once in the constructor.
     */
    public final ArrayList states;

    public StackNavState(List list) {
        CheckoutUiKt.checkNotNullParameter(list, "configurations");

        this.configurations = list;
        // An empty stack is rejected with IllegalArgumentException, so there is always exactly one
        // active entry.
        if (!(!((Collection) list).isEmpty())) {
            throw new IllegalArgumentException("Configuration stack must not be empty".toString());
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();

            int i2 = i + 1;
            // i turns negative only if the index overflows past Integer.MAX_VALUE, and that case
            // throws through throwIndexOverflow.
            if (i < 0) {
                SuspendRunnerKt.throwIndexOverflow();
                throw null;
            }

            // For configurations [A, B, C], lastIndex is 2, so A and B become INACTIVE and C
            // becomes ACTIVE.
            arrayList.add(new ChildState(next, i == SuspendRunnerKt.lastIndex(list) ? Visibility.ACTIVE : Visibility.INACTIVE));
            i = i2;
        }
        this.states = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackNavState)) {
            return false;
        }
        StackNavState stackNavState = (StackNavState) obj;
        if (!CheckoutUiKt.areEqual(this.configurations, stackNavState.configurations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        return this.configurations.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StackNavState(configurations=");
        return Formatter.appendCollection(sb, this.configurations, ')');
    }
}
