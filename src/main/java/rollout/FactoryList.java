/*
 * Holds an ordered list of Applier factories plus an insertion cursor. add places each new factory
 * at the cursor and advances it. getFactories returns an unmodifiable snapshot copy of the list.
 */
package rollout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import applier.Applier;

public final class FactoryList {
    public final List<Applier> factories;
    public int nextIndex;

    public FactoryList() {
        this.factories = new ArrayList();
        this.nextIndex = 0;
    }

    public final void add(Applier factory) {
        if (factory == null) {
            throw new IllegalArgumentException("factory == null");
        }
        List<Applier> list = this.factories;
        int i2 = this.nextIndex;
        this.nextIndex = i2 + 1;
        // Inserting at the cursor instead of appending places new factories ahead of entries that
        // were already in a supplied list: adding A and then B to [X] gives [A, B, X].
        list.add(i2, factory);
    }

    public final synchronized List<Applier> getFactories() {
        return Collections.unmodifiableList(new ArrayList(this.factories));
    }

    public final boolean hasRemaining() {
        // In that [A, B, X] example, the cursor sits at 2 and the size is 3, so this returns true.
        return this.nextIndex < this.factories.size();
    }

    public FactoryList(int i) {
        this.factories = new ArrayList();
        this.nextIndex = 0;
    }

    public FactoryList(ArrayList factories) {
        this.factories = factories;
    }
}
