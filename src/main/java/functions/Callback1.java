package functions;

/**
 * A callback of one argument (Kotlin's Function1 under the name the screen composables use); also a Ci.c_2, the
 * name that app.delivery.CodeFieldCallback takes its callback under.
 */
public interface Callback1 extends functions.Function1<Object, Object>, Ci.c_2 {
}
