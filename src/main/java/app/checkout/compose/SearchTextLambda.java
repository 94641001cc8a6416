/*
 * Coroutine body that keeps the search field's text in step with whether the hint is visible.
 * invoke builds a fresh copy through create and runs it at once; nothing in the body suspends, so
 * it completes within that call.
 */
package app.checkout.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.checkout.actions.PromoState;
import coroutines.core.ContextProvider;
import text.regex.StringUtils;
import suspending.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import core.Done;
import app.analytics3.ComposeFormKt;

public final class SearchTextLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PromoState $promoState;
    public final String $hintText;
    public final String $defaultText;
    public final State $hintVisible;
    public final MutableState $searchText;

    public SearchTextLambda(PromoState promoState, String hintText, String defaultText, State hintVisible, MutableState searchText, Continuation continuation) {
        super(2, continuation);
        this.$promoState = promoState;
        this.$hintText = hintText;
        this.$defaultText = defaultText;
        this.$hintVisible = hintVisible;
        this.$searchText = searchText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchTextLambda(this.$promoState, this.$hintText, this.$defaultText, this.$hintVisible, this.$searchText, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchTextLambda searchTextLambda = (SearchTextLambda) create((ContextProvider) scope, (Continuation) continuation);
        kotlin.Unit done = Done.INSTANCE;
        searchTextLambda.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeFormKt.throwIfFailure(result);
        // While the hint is visible, only blank text is replaced: by hintText when the
        // price-changed hint shows and by defaultText otherwise. Text such as 'abc' is kept, while
        // '   ' is replaced.
        if (((Boolean) this.$hintVisible.getValue()).booleanValue() && StringUtils.isBlank((String) this.$searchText.getValue())) {
            this.$searchText.setValue(this.$promoState.showPriceChangedHint ? this.$hintText : this.$defaultText);
        }
        // Visibility is read again here, and a hidden hint always leaves the text empty, whatever
        // was typed.
        if (!((Boolean) this.$hintVisible.getValue()).booleanValue()) {
            this.$searchText.setValue("");
        }
        return Done.INSTANCE;
    }
}
