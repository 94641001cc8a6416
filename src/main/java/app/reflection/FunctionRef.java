package app.reflection;

/**
 * A function reference (Ji.f_2, Kotlin's KFunction) as app.home.SearchItemContent keeps it remembered: its
 * app.home.ActionReference, handed on as the retry action.
 */
public interface FunctionRef extends Ji.f_2 {
}
