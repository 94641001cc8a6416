/*
 * Resume state for CartViewModel.addToCart: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label while keeping its lower bits, and re-enters addToCart with itself as
 * continuation, passing null, 0 and false for every other argument.
 */
package app.cart7;

import com.syvivik.core.money.Money;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

import com.syvivik.core.products.api.model.Product;

public final class ReplaceCartContinuation extends ContinuationBase {
  public Product savedProduct;
  public Money savedPrice;
  public Object result;
  public CartViewModel savedViewModel;
  public int label;
  public final CartViewModel viewModel;

  public ReplaceCartContinuation(CartViewModel viewModel, Continuation continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    int labelMask = label;
    int newLabel = labelMask | Integer.MIN_VALUE;
    label = newLabel;
    return CartViewModel.addToCart(viewModel, null, null, 0, null, null, null, null,
        false, false, this);
  }
}
