package functions;

/** A callback of two arguments (Kotlin's Function2 under the name the savings screens use). */
public interface MultiArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
