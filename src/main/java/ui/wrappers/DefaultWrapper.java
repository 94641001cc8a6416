package ui.wrappers;

/** The wrapper in force when none is provided (LambdaHolder.cachedLambda): it adds nothing. */
public final class DefaultWrapper {
}
