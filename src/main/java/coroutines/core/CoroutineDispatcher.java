/*
 * Base class for dispatchers: a context element registered under ContinuationInterceptor.Key whose
 * subclasses implement dispatch to run a Runnable for a given context. get and minusKey resolve
 * both the plain interceptor key and polymorphic AbstractCoroutineContextKey subkeys, so either
 * kind of key can find or remove the dispatcher. limitedParallelism validates the count and then
 * wraps this dispatcher in a LimitedDispatcher. dispatchYield falls back to dispatch unless a
 * subclass overrides it.
 */
package coroutines.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.checkout10.CheckoutUiKt;
import coroutines.internal.LimitedDispatcher;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    /**
     * Static key built as ContextKey(0); it is separate from the interceptor key passed to super.
     */
    public static final ContextKey Key = new ContextKey(0);

    public CoroutineDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        CheckoutUiKt.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        CoroutineContext.Element element;
        CheckoutUiKt.checkNotNullParameter(key, "key");
        // A non-polymorphic key matches only when it is exactly ContinuationInterceptor.Key; every
        // other such key yields null.
        if (!(key instanceof AbstractCoroutineContextKey)) {
            if (ContinuationInterceptor.Key == key) {
                return this;
            }
            return null;
        }
        AbstractCoroutineContextKey abstractCoroutineContextKey = (AbstractCoroutineContextKey) key;
        CoroutineContext.Key ownKey = getKey();
        CheckoutUiKt.checkNotNullParameter(ownKey, "key");
        // A polymorphic key matches only when it is a subkey of this element's own key and tryCast
        // accepts this instance; otherwise the result is null.
        if (abstractCoroutineContextKey.isSubKey$kotlin_stdlib(ownKey) && (element = (CoroutineContext.Element) abstractCoroutineContextKey.tryCast$kotlin_stdlib(this)) != null) {
            return element;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        CheckoutUiKt.checkNotNullParameter(key, "key");
        boolean z = key instanceof AbstractCoroutineContextKey;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (!z) {
            if (ContinuationInterceptor.Key == key) {
                return emptyCoroutineContext;
            }
            return this;
        }
        AbstractCoroutineContextKey abstractCoroutineContextKey = (AbstractCoroutineContextKey) key;
        CoroutineContext.Key ownKey = getKey();
        CheckoutUiKt.checkNotNullParameter(ownKey, "key");
        // Same test as get: a matching key leaves an empty context, and a non-matching key leaves
        // this element in place.
        if (!abstractCoroutineContextKey.isSubKey$kotlin_stdlib(ownKey) || ((CoroutineContext.Element) abstractCoroutineContextKey.tryCast$kotlin_stdlib(this)) == null) {
            return this;
        }
        return emptyCoroutineContext;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }

    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        dispatch(coroutineContext, runnable);
    }

    /**
     * Only an UnconfinedDispatcher reports that no dispatch is needed, unless a subclass overrides
     * this method.
     */
    public boolean isDispatchNeeded() {
        return !(this instanceof UnconfinedDispatcher);
    }
}
