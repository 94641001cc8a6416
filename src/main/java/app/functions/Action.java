package app.functions;

/** A click or focus action of no argument (Kotlin's Function0 under the name the search screen uses). */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
