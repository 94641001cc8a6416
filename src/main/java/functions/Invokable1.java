package functions;

/** A function of one argument (Kotlin's Function1), as the checkout's bind blocks implement it. */
public interface Invokable1 extends kotlin.jvm.functions.Function1<Object, Object> {}
