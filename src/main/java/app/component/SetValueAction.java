/*
 * Two-argument coroutine block that, run against MutablePreferences, writes value under key or
 * removes key. invoke goes through create to get a fresh action bound to the preferences, then
 * runs its body once and returns ri.x_2.a.
 */
package app.component;

/**
 * Edit block that stores the value under the key, or removes the key when the value is null.
 */
public final class SetValueAction extends xi.i_2 implements Ci.e_2<Object, Object, Object> {

    /**
     * A null here means the key is removed, not that null is stored.
     */
    public final Object value;
    public final androidx.datastore.preferences.core.Preferences.Key key;

    // preferences being edited, set by create
    public Object scope;

    public SetValueAction(androidx.datastore.preferences.core.Preferences.Key key, Object value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.value = value;
        this.key = key;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        Object newValue = this.value;
        SetValueAction action = new SetValueAction(key, newValue, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public Object invoke(Object scopeObj, Object continuation) {
        // scopeObj must be MutablePreferences or the cast throws ClassCastException. The value of
        // invokeSuspend is discarded and ri.x_2.a is returned instead.
        SetValueAction action = (SetValueAction) create((androidx.datastore.preferences.core.MutablePreferences) scopeObj, (kotlin.coroutines.Continuation) continuation);
        ri.x_2 unit = ri.x_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        r5.k_2.i(result);
        // Only create sets scope, so running invokeSuspend on an action not made by create throws
        // NullPointerException at the set or remove call.
        androidx.datastore.preferences.core.MutablePreferences store = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        Object nullableValue = this.value;
        androidx.datastore.preferences.core.Preferences.Key key = this.key;

        if (nullableValue != null) {
            store.set(key, nullableValue);
        } else {
            store.remove(key);
        }
        return ri.x_2.a;
    }
}
