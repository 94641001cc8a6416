package setops;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set plus/minus one element (Kotlin's Set.plus / Set.minus) under the checkout composables' names. */
public final class SetOps {
    private SetOps() {
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minusElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
