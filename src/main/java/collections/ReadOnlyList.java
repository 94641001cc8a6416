/*
 * A list view that reads every call through to the given list without copying it; AbstractList's
 * mutators throw, so changes come only through the backing list.
 */
package collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only list (lists.ReadOnlyLists.of builds one). */
public final class ReadOnlyList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> items;

    public ReadOnlyList(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
