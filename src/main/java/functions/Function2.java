package functions;

/** A function of two arguments (Kotlin's Function2 under the name the Java code uses). */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
