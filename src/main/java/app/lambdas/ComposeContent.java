package app.lambdas;

/** Composable content with one argument (Kotlin's Function3 under the name the Java code uses). */
public interface ComposeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
