// Stand-in for the scrambled androidx.compose.material.Q_2: material's DismissDirection (the way a swipe-to-dismiss
// row is swiped) as a class Java can name; it wraps the value and hands its ordinal on (0 StartToEnd, 1 EndToStart).
package androidx.compose.material;

public final class Q_2 {
    public final DismissDirection value;

    public Q_2(DismissDirection value) {
        this.value = value;
    }

    public int ordinal() {
        return value.ordinal();
    }
}
