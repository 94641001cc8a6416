/*
 * Returns SearchFilter's serializer by wrapping the shared lazy value through dj.b_2.of.
 */
package app.searchfilter;

public final class FilterCompanion {
    public final dj.b_2 serializer() {
        return dj.b_2.of((kotlinx.serialization.KSerializer) SearchFilter.lazySerializer.getValue());
    }
}
