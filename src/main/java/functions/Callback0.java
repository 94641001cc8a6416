package functions;

/** A callback of no argument (Kotlin's Function0, as functions.Function0, under the name the screen composables use). */
public interface Callback0 extends functions.Function0<kotlin.Unit> {
}
