/*
 * Keeps the session, key and label of MenuActions.openUrl between suspensions; on resume,
 * invokeSuspend stores the result, sets the sign bit of label, and calls openUrl again with a null
 * argument and itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;

import app.coroutines.base.BaseContinuation;

import app.session.Session;

public final class ConfigLoadContinuation extends BaseContinuation {
    public Object result;
    public final MenuActions owner;
    public int label;
    public Session session;
    public String key;

    public ConfigLoadContinuation(MenuActions owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return MenuActions.openUrl(this.owner, null, this);
    }
}
