package functions;

/** A function of two arguments (Kotlin's Function2 under the name the lazy-list items use). */
public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
