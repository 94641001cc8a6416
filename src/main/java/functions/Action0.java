package functions;

/** An action of no argument (Kotlin's Function0 under the name the checkout composables use). */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
