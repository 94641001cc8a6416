// Stand-in for the scrambled holder of Compose's RowScope instance (androidx.compose.foundation.layout.m0_2):
// m0_2.a is the RowScope that Row hands its content.
package androidx.compose.foundation.layout;

public final class m0_2 {
    private m0_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
