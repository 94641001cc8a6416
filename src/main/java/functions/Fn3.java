package functions;

/** A function of three arguments (Kotlin's Function3 under the name the lazy-list items use). */
public interface Fn3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
