// Stand-in for enums.ArrayEntryList, a project-named kotlin.enums.EnumEntriesList: the list of an enum's values(),
// handed on to Kotlin's own enumEntries.
package enums;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public class ArrayEntryList<E extends Enum<E>> extends AbstractList<E> implements EntryList<E> {
    private final List<E> entries;

    public ArrayEntryList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
