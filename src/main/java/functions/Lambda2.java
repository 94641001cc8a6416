package functions;

/** A function of two arguments (Kotlin's Function2 under the name the Java code uses). */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
