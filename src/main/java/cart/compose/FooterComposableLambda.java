/*
 * Compose restart lambda with three uses, chosen by constructor. Kind 0 re-runs
 * Coroutines.ContactForm, kind 1 re-runs UiUtilsKt.CheckoutButtons, and kind 2 re-runs
 * ClickableTextKt.StyledBox. Four Object fields are shared slots that each constructor fills with
 * different types, and invoke casts them back according to kind. Each constructor sets kind
 * itself, so the casts match what was stored.
 */
package cart.compose;

import app.functions.Function0;
import app.functions.Function2;
import app.functions.ComposeContent;

import app.layout.PaddingSpec;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import cart.checkout.CartFooterState;
import app.checkout10.CheckoutUiKt;
import app.root.RootComponent;
import app.contactform.model.Input;
import app.collections.FocusRequesters;
import app.ui6.UiUtilsKt;
import app.ui6.ClickableTextKt;
import app.ui6.ButtonStyle;
import app.graphics.canvas.ButtonShape;
import app.forms.Coroutines;
import app.lang.Unit;

public final class FooterComposableLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the contact form, 1 for the checkout buttons and 2 for
     * the styled box.
     */
    public final int kind;
    /**
     * Holds the RootComponent, BoxScope or ButtonStyle for kinds 0, 1 and 2 respectively.
     */
    public final Object value;
    public final boolean enabled;
    /**
     * Holds the Input, CartFooterState or ButtonShape for kinds 0, 1 and 2 respectively.
     */
    public final Object state;
    /**
     * Holds the focus requesters, the onCheckout callback or the PaddingSpec for kinds 0, 1 and 2
     * respectively.
     */
    public final Object onClick;
    public final Modifier modifier;
    /**
     * Holds the bring-into-view requesters, the PayPal checkout callback or the content for kinds
     * 0, 1 and 2 respectively.
     */
    public final Object onAction;
    /**
     * Change mask from the original call, with bit 0 set on every invoke; for example, 8 becomes
     * 9.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of each call.
     */
    public final int flags;

    /**
     * Contact-form constructor, which fixes kind to 0.
     */
    public FooterComposableLambda(RootComponent controller, Input input, FocusRequesters focusRequesters, FocusRequesters bringIntoViewRequesters, boolean enabled, Modifier modifier, int changed, int flags) {
        this.kind = 0;
        this.value = controller;
        this.state = input;
        this.onClick = focusRequesters;
        this.onAction = bringIntoViewRequesters;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        Object onAction = this.onAction;
        Object onClick = this.onClick;
        Object state = this.state;
        Object value = this.value;
        switch (kind) {
            case 0:
                RootComponent controller = (RootComponent) value;
                Input input = (Input) state;
                FocusRequesters focusRequesters = (FocusRequesters) onClick;
                FocusRequesters bringIntoViewRequesters = (FocusRequesters) onAction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument was only cast, and its value is ignored; the four captured
                // values are checked before ContactForm runs.
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(input, "$input");
                CheckoutUiKt.checkNotNullParameter(focusRequesters, "$focusRequesters");
                CheckoutUiKt.checkNotNullParameter(bringIntoViewRequesters, "$bringIntoViewRequesters");
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int flags = this.flags;
                // The enabled flag and modifier are not checked and pass through as stored.
                Coroutines.ContactForm(controller, input, focusRequesters, bringIntoViewRequesters, this.enabled, this.modifier, composer, changed2, flags);
                return unit;
            case 1:
                BoxScope $this$CartFooter = (BoxScope) value;
                CartFooterState state2 = (CartFooterState) state;
                Function0 onCheckout = (Function0) onClick;
                Function0 onPayPalCheckout = (Function0) onAction;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter($this$CartFooter, "$this_CartFooter");
                CheckoutUiKt.checkNotNullParameter(state2, "$state");
                CheckoutUiKt.checkNotNullParameter(onCheckout, "$onCheckout");
                CheckoutUiKt.checkNotNullParameter(onPayPalCheckout, "$onPayPalCheckout");
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int flags2 = this.flags;
                // The arguments follow CheckoutButtons' order: the stored scope comes first, and
                // onPayPalCheckout comes after the modifier.
                UiUtilsKt.CheckoutButtons($this$CartFooter, this.enabled, state2, onCheckout, this.modifier, onPayPalCheckout, composer2, changed3, flags2);
                return unit;
            default:
                ButtonStyle style = (ButtonStyle) value;
                ButtonShape shape = (ButtonShape) state;
                PaddingSpec padding = (PaddingSpec) onClick;
                ComposeContent content = (ComposeContent) onAction;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only content is checked, so the style, shape and padding may be null.
                CheckoutUiKt.checkNotNullParameter(content, "$content");
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int flags3 = this.flags;
                ClickableTextKt.StyledBox(this.modifier, style, shape, this.enabled, padding, content, composer3, changed4, flags3);
                return unit;
        }
    }

    /**
     * Styled-box constructor, which fixes kind to 2.
     */
    public FooterComposableLambda(Modifier modifier, ButtonStyle style, ButtonShape shape, boolean enabled, PaddingSpec padding, ComposeContent content, int changed, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.value = style;
        this.state = shape;
        this.enabled = enabled;
        this.onClick = padding;
        this.onAction = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Checkout-buttons constructor, which fixes kind to 1 and keeps the footer's BoxScope to pass
     * as the first argument.
     */
    public FooterComposableLambda(BoxScope cartFooterScope, boolean enabled, CartFooterState cartFooterState, Function0 onCheckout, Modifier modifier, Function0 onPayPalCheckout, int changed, int flags) {
        this.kind = 1;
        this.value = cartFooterScope;
        this.enabled = enabled;
        this.state = cartFooterState;
        this.onClick = onCheckout;
        this.modifier = modifier;
        this.onAction = onPayPalCheckout;
        this.changed = changed;
        this.flags = flags;
    }
}
