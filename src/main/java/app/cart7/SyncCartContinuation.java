/*
 * Resume state for CartViewModel.updateCartItem: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label without clearing its lower bits, and calls updateCartItem again with
 * nulls and itself.
 */
package app.cart7;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

import functions.Function0;

public final class SyncCartContinuation extends ContinuationBase {
  public Object result;
  public CartViewModel savedViewModel;
  public Function0 savedProvider;
  public int label;
  public final CartViewModel viewModel;

  public SyncCartContinuation(CartViewModel viewModel, Continuation continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    int labelMask = label;
    int newLabel = labelMask | Integer.MIN_VALUE;
    label = newLabel;
    return CartViewModel.updateCartItem(viewModel, null, null, null, this);
  }
}
