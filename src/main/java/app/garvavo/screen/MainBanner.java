/*
 * Singleton Source variant whose wire name is "mainBanner". Any MainBanner equals any other and
 * all share one fixed hash. Its serializer is a lazy value built by A.e_2.C with id 28 in
 * PUBLICATION mode and read on each serializer() call.
 */
package app.garvavo.screen;

import ri.e_2;
import ri.g_2;

public final class MainBanner extends Source {
    public static final MainBanner INSTANCE = new MainBanner();
    public static final e_2 lazySerializer5;

    static {
        lazySerializer5 = A.e_2.C(28, g_2.PUBLICATION);
    }

    @Override
    public final String getWireName() {
        return "mainBanner";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainBanner)) {
            return false;
        }
        MainBanner mainBanner = (MainBanner) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1466555484;
    }

    public final dj.b_2 serializer() {
        return (dj.b_2) lazySerializer5.getValue();
    }

    @Override
    public final String toString() {
        return "MainBanner";
    }
}
