package functions;

/** A function of two arguments (Kotlin's Function2; a suspend lambda of one argument and its continuation). */
public interface Invokable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
