package functions;

/** A function of no arguments (Kotlin's Function0 under the name the Java code uses). */
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
