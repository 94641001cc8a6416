/*
 * Returns the single ListFilterSerializer instance as ListFilter's serializer.
 */
package app.searchfilter;

public final class ListFilterCompanion {
    public final dj.b_2 serializer() {
        return ListFilterSerializer.INSTANCE;
    }
}
