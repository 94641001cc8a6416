package functions;

/** A function of one argument (Kotlin's Function1 under the name the Java code uses). */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
