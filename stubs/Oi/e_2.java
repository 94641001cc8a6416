// Stand-in for a scrambled name of kotlinx.collections.immutable's PersistentList.Builder: a mutable list
// handing on to the builder; g() = build().
package Oi;

import java.util.AbstractList;

import kotlinx.collections.immutable.PersistentList;

/**
 * AbstractList sends add(element), clear and iteration through these overrides, so every change
 * reaches the builder.
 */
public final class e_2 extends AbstractList<Object> {
    private final PersistentList.Builder<Object> builder;

    e_2(PersistentList.Builder<Object> builder) {
        this.builder = builder;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    public PersistentList<Object> g() {
        return builder.build();
    }
}
