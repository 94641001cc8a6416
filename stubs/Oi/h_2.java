// Stand-in for a scrambled name of kotlinx.collections.immutable's empty persistent list: b = the empty
// list, g() = its builder (Oi.e_2).
package Oi;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }

    public e_2 g() {
        PersistentList empty = ExtensionsKt.persistentListOf();
        return new e_2(empty.builder());
    }
}
