package app.functions;

/** A function of no arguments that makes a value (Kotlin's Function0 under the name the Java code uses). */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
