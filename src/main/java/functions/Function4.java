package functions;

/** A function of four arguments (Kotlin's Function4 under the name the Java code uses). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
