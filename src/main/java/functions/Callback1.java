package functions;

/** A callback of one argument (Kotlin's Function1 under the name the screen composables use). */
public interface Callback1 extends functions.Function1<Object, Object> {
}
