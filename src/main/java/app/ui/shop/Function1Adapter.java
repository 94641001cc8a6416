package app.ui.shop;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The promo-code field's focus callback (app.checkout.compose.ComposableBlock kind 0, which builds it as kind 13 over
 * the screen's controller): hands whether the field has focus on to the screen's callback of a Boolean.
 */
public final class Function1Adapter implements functions.Action1 {
    public final Object receiver;
    public final int kind;
    public final Function1 onResult;

    public Function1Adapter(Object receiver, int kind, Function1 onResult) {
        this.receiver = receiver;
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object state) {
        onResult.invoke(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
