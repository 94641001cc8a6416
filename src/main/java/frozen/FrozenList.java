package frozen;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** A list that can't be changed after it is made (the code's immutable list): a copy of the given elements. */
public final class FrozenList extends AbstractList<Object> {
    private final Object[] items;

    public FrozenList(Collection<?> items) {
        this.items = new ArrayList<Object>(items).toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
