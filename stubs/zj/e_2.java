// Stand-in for a scrambled name of ThreeTen's Chronology: a = from(temporal). The accessors here are ISO dates.
package zj;

import Cj.k_2;

public final class e_2 {
    private e_2() {
    }

    public static f_2 a(k_2 temporal) {
        if (temporal == null) {
            throw new NullPointerException("temporal");
        }
        return f_2.a;
    }
}
