package functions;

/**
 * A click action of no argument under the name app/checkout/ui3's ItemContent holds it by (Kotlin's Function0; the
 * project's functions.Function0 is one).
 */
public interface Action<R> extends Ci.a_2<R> {
}
