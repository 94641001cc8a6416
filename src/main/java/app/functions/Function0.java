package app.functions;

/**
 * A function of no arguments (Kotlin's Function0 under the name the Java code uses); callers that hold it as
 * the scrambled Ci.a_2 (and so as an app.functions.Action) take it as is.
 */
public interface Function0 extends Ci.a_2<Object> {
}
