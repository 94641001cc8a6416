package lang;

/**
 * Kotlin's Lazy under the name that app.ui.scaffold.SerializerHolder holds: a value computed on first use (ri.e_2 hands
 * it on).
 */
public final class Lazy<T> extends ri.e_2<T> {
    public Lazy(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
