package functions;

/**
 * A callback handed one value (Kotlin's Function1 under the name the savings screens use). Its callers use it raw;
 * the type parameters let a bound function reference (a raw Kotlin function) implement it too.
 */
public interface ValueCallback<T, R> extends kotlin.jvm.functions.Function1<T, R> {
}
