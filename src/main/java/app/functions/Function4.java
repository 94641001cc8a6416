package app.functions;

/** A function of four arguments (Kotlin's Function4 under the name the Java code uses). */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
