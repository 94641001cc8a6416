/*
 * Adds the external, infix, inline, operator and suspend modifiers to a callable.
 */
package reflect.model;

import kotlin.Function;

public interface KFunction extends KCallable, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
