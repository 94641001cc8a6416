/*
 * Suspend continuation for the cart sync call. It keeps the label, view model and last result, and
 * on resume it stores the result and calls CartController.syncCart again, passing itself.
 */
package cart;

import app.cart7.CartController;
import viewmodel.CartViewModel;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl
{

    public int label;
    public CartViewModel viewModel;
    public Object result;

    public StateMachineContinuation(Continuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return CartController.syncCart(null, this);
    }
}
