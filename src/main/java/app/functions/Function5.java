package app.functions;

/** Composable content with three arguments and the changed flags (Kotlin's Function5). */
public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Integer, Object> {
}
