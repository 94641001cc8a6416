// Stand-in for the scrambled androidx.compose.material.V_2: material's DismissValue (where a swipe-to-dismiss row
// rests) as a class Java can name; it wraps the value and hands its ordinal on (0 Default, 1 DismissedToEnd,
// 2 DismissedToStart).
package androidx.compose.material;

public final class V_2 {
    public final DismissValue value;

    public V_2(DismissValue value) {
        this.value = value;
    }

    public int ordinal() {
        return value.ordinal();
    }
}
