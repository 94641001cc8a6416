package functions;

/** A function of one argument (Kotlin's Function1 under the name the lazy-list items use). */
public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
