// Stand-in for the scrambled yi.b_2: Kotlin's EnumEntriesList over an enum's values(), handed on to
// Kotlin's own enumEntries.
package yi;

import enums.ArrayEntryList;

public final class b_2<E extends Enum<E>> extends ArrayEntryList<E> implements a_2<E> {
    public b_2(E[] values) {
        super(values);
    }
}
