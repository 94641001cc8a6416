package functions;

/**
 * A function of no argument (Kotlin's Function0 under the name the banner actions use); the screens hold these
 * actions as Ci.a_2, the same function under its scrambled name.
 */
public interface Fn0<R> extends Ci.a_2<R> {
}
