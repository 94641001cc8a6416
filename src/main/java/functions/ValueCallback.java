package functions;

/** A callback handed one value (Kotlin's Function1 under the name the savings screens use). */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
