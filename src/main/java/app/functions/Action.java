package app.functions;

/** A click or focus action of no argument (Kotlin's Function0 under the name the search screen uses; the rows hold it as Ci.a_2). */
public interface Action<R> extends Ci.a_2<R> {
}
