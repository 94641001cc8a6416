/*
 * Walks an OrderedSetBuilder through the inherited i_2 logic, starting from the builder's head and
 * map, and sends removals back through the builder. The constructor saves map.X in
 * expectedModCount. next compares the two before each step. remove deletes through the builder and
 * then saves map.X again, so the iterator's own removal doesn't make its next call throw.
 */
package collection.ordered;

import Pi.f_2;

import Qi.i_2;

import java.util.ConcurrentModificationException;

public final class BuilderIterator extends i_2 {
    public Object lastReturned;
    public boolean canRemove;
    public final OrderedSetBuilder builder;
    public int expectedModCount;

    public BuilderIterator(OrderedSetBuilder orderedSetBuilder) {
        wh.a_2.p(orderedSetBuilder, "builder");
        Object head = orderedSetBuilder.head;
        f_2 map = orderedSetBuilder.map;
        super(head, map, 1);
        this.builder = orderedSetBuilder;
        this.expectedModCount = map.X;
    }

    @Override
    public final Object next() {
        // fail fast when the builder was changed outside this iterator
        if (this.builder.map.X != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        lastReturned = super.next();
        this.canRemove = true;
        return lastReturned;
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next. canRemove is cleared after each removal, so two
        // removes in a row throw IllegalStateException.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        Jh.c_2.i(this.builder).remove(lastReturned);
        this.lastReturned = null;
        this.canRemove = false;
        this.expectedModCount = this.builder.map.X;
        d--;
    }
}
