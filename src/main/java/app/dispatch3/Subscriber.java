package app.dispatch3;

import component.ComponentContext;

import app.payment.factory.BaseStateHolder;

/**
 * A component context that also handles a BaseStateHolder, returning an untyped result.
 */
public interface Subscriber extends ComponentContext {
    Object handle(BaseStateHolder baseStateHolder);
}
