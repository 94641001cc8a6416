// Stand-in for a scrambled name of Kotlin's Lazy: a value computed on first use, handed on to kotlin.Lazy.
package ri;

public class e_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public e_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
