package functions;

/** A function of no argument (Kotlin's Function0 under the name the Java code uses). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
