package functions;

/** A function of two arguments (Kotlin's Function2 under the name the delivery threshold's restart lambda uses). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
