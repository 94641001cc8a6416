/*
 * Function0 adapter that always calls a wrapped delegate; the index fixed at construction decides
 * whether the caller gets the delegate's result or Unit.
 */
package app.deeplink;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SwitchingInvoker implements Function0 {
    public final int index;
    public final Function0 delegate;

    public SwitchingInvoker(Function0 delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        Function0 delegate = this.delegate;
        // Indexes 0 through 8 return the delegate's result unchanged. Any other index, such as 9
        // or -1, still calls the delegate but discards its value and returns Unit.
        switch (index) {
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
            default:
                delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
