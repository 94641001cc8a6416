package functions;

/** A function of one argument (Kotlin's Function1 under the name the Java code uses). */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
