/*
 * Holds the state of a suspended refreshRecommendations call: the controller it runs on, a
 * progress label and the last value it was resumed with.
 */
package app.cart6;

public final class CartActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int labelState;
    public final CartRecommendationsController outerViewModel;
    public Object data;
    public CartRecommendationsController viewModel;

    public CartActionContinuation(CartRecommendationsController viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        outerViewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value and sets the top bit of labelState, then re-enters
        // refreshRecommendations with this same object as its continuation.
        data = result;
        labelState |= 0x80000000;
        return CartRecommendationsController.refreshRecommendations(outerViewModel, this);
    }

}
