package app.functions;

/** An action of two arguments (Kotlin's Function2 under the name the promo-code screens use). */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
