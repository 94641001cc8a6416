package lang;

import kotlin.Pair;

/** Two values (the checkout composables' name for Kotlin's Pair). */
public final class Twin implements java.util.Map.Entry<Object, Object> {
    public final Object first;
    public final Object second;

    public Twin(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair toPair() {
        return new Pair(first, second);
    }

    /**
     * As a map entry (a JDK type, shared by every class loader): kotlin.io.a_2, which the test runner loads outside the
     * app's sandbox as it loads all kotlin.* classes, takes the pair as one.
     */
    @Override
    public Object getKey() {
        return first;
    }

    @Override
    public Object getValue() {
        return second;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
