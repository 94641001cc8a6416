package app.cart6;

public final class CartActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int labelState;
    public final ControllerBase outerViewModel;
    public Object data;
    public ControllerBase viewModel;

    public CartActionContinuation(ControllerBase viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        outerViewModel = viewModel;
    }

    /**
     * Keeps the resumed value in data and sets the sign bit of labelState, so
     * refreshRecommendations resumes instead of starting over.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        data = result;
        labelState |= 0x80000000;
        return ControllerBase.refreshRecommendations(outerViewModel, this);
    }

}
