package functions;

/** A function of four arguments (Kotlin's Function4 under the name the lazy-list items use). */
public interface Fn4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
