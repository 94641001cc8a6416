// Stand-in for a scrambled name of Kotlin's Function2 (composable content lambdas, suspend blocks);
// a base.Invocable, as the checkout's restart lambdas take it.
package Ci;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, base.Invocable<R>, ri.c_2<R> {
}
