package functions;

/** A click callback of no argument (Kotlin's Function0, as functions.Function0, under the name the savings screens use). */
public interface Callback extends functions.Function0<kotlin.Unit> {
}
