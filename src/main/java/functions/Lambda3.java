package functions;

/** A function of three arguments (Kotlin's Function3 under the name the Java code uses). */
public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
