// Stand-in for a scrambled name of Kotlin's array functions (kotlin.collections.ArraysKt), with the member the code
// calls: M = filterNotNull (the array's non-null elements as a list; app.checkout3.PaymentScreenSlot joins the lines of
// an address with it).
package si;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static List M(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
