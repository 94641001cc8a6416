// Stand-in for the scrambled holder of Compose's ColumnScope instance (androidx.compose.foundation.layout.B_2):
// B_2.a is the ColumnScope that Column hands its content.
package androidx.compose.foundation.layout;

public final class B_2 {
    private B_2() {}

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
