// Stand-in for enums.EnumEntriesList, a project-named kotlin.enums.EnumEntriesList: the list of an enum's values(),
// handed on to Kotlin's own enumEntries.
package enums;

public final class EnumEntriesList<E extends Enum<E>> extends ArrayEntryList<E> implements EnumEntries<E> {
    public EnumEntriesList(E[] values) {
        super(values);
    }
}
