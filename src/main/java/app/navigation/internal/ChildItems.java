package app.navigation.internal;

import java.util.AbstractList;
import kotlin.jvm.functions.Function1;

/** A read-only list of size items whose item at an index is what item gives for it (computed on each read). */
public final class ChildItems extends AbstractList<Object> {
    private final int size;
    private final Function1 item;

    public ChildItems(int size, Function1 item) {
        this.size = size;
        this.item = item;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return item.invoke(index);
    }

    @Override
    public int size() {
        return size;
    }
}
