/*
 * Singleton Source variant whose wire name is "tabBar". All TabBar instances compare equal and
 * share one constant hash. Its lazy serializer comes from U4_2.n over SerializerProvider(0), whose
 * case 0 builds an object serializer for TabBar.INSTANCE.
 */
package app.garvavo.screen;

import app.ui6.U4_2;

import ri.e_2;
import ri.g_2;

public final class TabBar extends Source {
    public static final TabBar INSTANCE = new TabBar();
    public static final e_2 lazySerializer7 = U4_2.n(g_2.PUBLICATION, new SerializerProvider(0));

    @Override
    public final String getWireName() {
        return "tabBar";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabBar)) {
            return false;
        }
        TabBar tabBar = (TabBar) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1022609693;
    }

    public final dj.b_2 serializer() {
        return (dj.b_2) lazySerializer7.getValue();
    }

    @Override
    public final String toString() {
        return "TabBar";
    }
}
