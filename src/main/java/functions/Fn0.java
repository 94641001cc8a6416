package functions;

/** A function of no argument (Kotlin's Function0 under the name the banner actions use). */
public interface Fn0<R> extends kotlin.jvm.functions.Function0<R> {
}
