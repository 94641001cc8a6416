package base;

/**
 * Any function value (Kotlin's kotlin.Function) under the name the checkout's restart lambdas take a
 * callback by: Ci.e_2 (a two-argument function) is one, so those constructors pick the overload that
 * keeps its slots in order.
 */
public interface Invocable<R> extends kotlin.Function<R> {
}
