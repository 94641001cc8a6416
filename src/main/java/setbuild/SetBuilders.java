package setbuild;

import java.util.Set;

import kotlin.collections.SetsKt;

/** A set of one element (Kotlin's setOf(element)) under the checkout composables' name. */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set single(Object element) {
        return SetsKt.setOf(element);
    }
}
