package lazyinit;

import kotlin.Lazy;

/**
 * A value built on first use (Kotlin's Lazy under the name the code uses): the same wrapper as ri.e_2.
 */
public final class LazyValue<T> extends ri.e_2<T> {
    public LazyValue(Lazy<T> lazy) {
        super(lazy);
    }
}
