package functions;

/**
 * A click action of one argument under the name app/checkout/ui3's ItemContent holds it by (Kotlin's Function1; the
 * scrambled Ci.c_2 is one).
 */
public interface ArgAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
