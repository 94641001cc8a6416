package functions;

/**
 * A function of no argument (Kotlin's Function0 under the name the Java code uses). It is a Ci.a_2 too: the same
 * function under its scrambled name (app.ui/compose ComposeWrapperLambda hands its functions.Function0 on to
 * ComponentsKt.logoutButton, which takes a Ci.a_2).
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, Ci.a_2<R>, Action<R> {
}
