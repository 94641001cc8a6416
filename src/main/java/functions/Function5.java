package functions;

/** A function of five arguments (Kotlin's Function5 under the name the Java code uses). */
public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
