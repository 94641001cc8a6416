/*
 * Wraps another a_2 so that it can be invoked through a second object that also carries an int
 * kind. invoke() switches on kind, but each branch returns delegate.invoke() directly. The wrapped
 * call's result, and any exception it throws, therefore pass through unchanged.
 */
package app.di3;

import Ci.a_2;

public final class DelegatingTask implements a_2 {
    public final int kind;
    /**
     * Called once per invoke(). A null delegate throws NullPointerException when invoked, not in
     * the constructor.
     */
    public final a_2 delegate;

    /**
     * Stores both values without checks. Tasks built with kind 3 and kind 30 around the same
     * delegate act the same.
     */
    public DelegatingTask(a_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        a_2 delegate = this.delegate;
        // Every kind forwards to the wrapped function.
        switch (kind) {
            case 0:
                return delegate.invoke();
            case 1:
                return delegate.invoke();
            case 2:
                return delegate.invoke();
            case 3:
                return delegate.invoke();
            case 4:
                return delegate.invoke();
            case 5:
                return delegate.invoke();
            case 6:
                return delegate.invoke();
            case 7:
                return delegate.invoke();
            case 8:
                return delegate.invoke();
            case 9:
                return delegate.invoke();
            case 10:
                return delegate.invoke();
            case 11:
                return delegate.invoke();
            case 12:
                return delegate.invoke();
            case 13:
                return delegate.invoke();
            case 14:
                return delegate.invoke();
            case 15:
                return delegate.invoke();
            case 16:
                return delegate.invoke();
            case 17:
                return delegate.invoke();
            case 18:
                return delegate.invoke();
            case 19:
                return delegate.invoke();
            case 20:
                return delegate.invoke();
            case 21:
                return delegate.invoke();
            case 22:
                return delegate.invoke();
            case 23:
                return delegate.invoke();
            case 24:
                return delegate.invoke();
            case 25:
                return delegate.invoke();
            case 26:
                return delegate.invoke();
            case 27:
                return delegate.invoke();
            case 28:
                return delegate.invoke();
            // Negative kinds and kinds above 28 reach this branch and still forward, so every int
            // gives the same result.
            default:
                return delegate.invoke();
        }
    }
}
