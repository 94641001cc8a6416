package reflect.model;

import core.Function;

/**
 * Callable that adds modifier queries such as isSuspend and isInline.
 */
public interface KFunction extends KCallable, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
