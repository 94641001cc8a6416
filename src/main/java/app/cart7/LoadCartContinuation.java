/*
 * Resume state for CartViewModel.fetchCart: invokeSuspend records the resumed value in result,
 * sets the sign bit of label while keeping its other bits, and re-enters fetchCart with a null
 * second argument and itself as continuation.
 */
package app.cart7;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

import functions.Function0;

public final class LoadCartContinuation extends ContinuationBase {
  public Object result;
  public CartViewModel savedViewModel;
  public Function0 savedProvider;
  public Object spilledValue;
  public int label;
  public final CartViewModel viewModel;

  public LoadCartContinuation(CartViewModel viewModel, Continuation continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    int labelMask = label;
    int newLabel = labelMask | Integer.MIN_VALUE;
    label = newLabel;
    return CartViewModel.fetchCart(viewModel, null, this);
  }
}
