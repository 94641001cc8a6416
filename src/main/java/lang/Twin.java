package lang;

import kotlin.Pair;

/** Two values (the checkout composables' name for Kotlin's Pair). */
public final class Twin {
    public final Object first;
    public final Object second;

    public Twin(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair toPair() {
        return new Pair(first, second);
    }
}
