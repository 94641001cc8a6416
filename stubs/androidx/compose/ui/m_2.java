// Stand-in for the scrambled holder of Modifier.Companion (androidx.compose.ui.m_2): m_2.b is the
// empty Modifier that modifier chains start from.
package androidx.compose.ui;

public final class m_2 {
    private m_2() {}

    public static final Modifier b = Modifier.Companion;
}
