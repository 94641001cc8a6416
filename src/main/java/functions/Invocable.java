package functions;

/** A function of one argument (Kotlin's Function1 under the name the search analytics event uses). */
public interface Invocable<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
