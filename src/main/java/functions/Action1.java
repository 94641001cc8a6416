package functions;

/** An action of one argument (Kotlin's Function1 under the name the checkout composables use). */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
