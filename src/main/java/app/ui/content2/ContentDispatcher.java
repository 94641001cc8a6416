/*
 * A single Function2 class serves as four different composable lambdas. Each constructor captures
 * the arguments of one call and tags them with a classId, and invoke, called with a Composer,
 * casts the generic fields back by that id, null-checks the required ones and forwards them to
 * PaypalOption, CheckboxRow, DeliveryOptions or quantityControl. The shared fields change meaning
 * per variant, so a constructor and its switch case must agree on which slot holds which argument.
 * The integer passed to invoke is read but ignored; the composables receive the captured masks
 * instead.
 */
package app.ui.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;
import text.TextValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.product2.ProductItem;
import app.checkout10.CheckoutUiKt;
import app.checkout10.DeliveryMethod;
import app.ui6.AccountComposables;
import app.ui6.CommonUtilsKt;
import app.ui6.DeliveryMode;
import app.ui6.PromoCodeComposables;
import coroutines.core.PaypalState;
import validation.CheckState;

public final class ContentDispatcher implements Function2 {
    // Selects which composable this lambda renders.
    public final int classId;
    /**
     * Main state: ProductItem, CheckState, PaypalState or DeliveryMethod, depending on classId.
     */
    public final Object $argument;
    /**
     * The one Function0 callback every variant has: onPlus, onCheckboxClick, onClick or
     * onLegalInfoClick.
     */
    public final Function0 $onAction;
    /**
     * Slot one: onMinus, the checkbox text, the DeliveryMode or onAddressClick.
     */
    public final Object $first;
    /**
     * Slot two: onIsFavoriteToggle, onTextClick, a second Modifier or onStandardDeliveryClick.
     */
    public final Object $second;
    public final Modifier $modifier;
    /**
     * Slot three: onIsForMultiplePeopleChanged, a TextStyle in variants 0 and 1, or
     * onFastDeliveryClick.
     */
    public final Object $third;
    /**
     * Changed mask captured at construction; its low bit is set before each forward.
     */
    public final int $changed;
    public final int $changedFlags;

    /**
     * classId 3 has no case of its own and is served by the default branch, so any other unmatched
     * id would also be cast as this ProductItem variant.
     */
    public ContentDispatcher(ProductItem state, Function0 onPlus, Function0 onMinus, Function0 onIsFavoriteToggle, Modifier modifier, Function1 onIsForMultiplePeopleChanged, int changed, int changedFlags) {
        this.classId = 3;
        this.$argument = state;
        this.$onAction = onPlus;
        this.$first = onMinus;
        this.$second = onIsFavoriteToggle;
        this.$modifier = modifier;
        this.$third = onIsForMultiplePeopleChanged;
        this.$changed = changed;
        this.$changedFlags = changedFlags;
    }

    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        switch (this.classId) {
            case 0: {
                PaypalState state = (PaypalState) this.$argument;
                DeliveryMode mode = (DeliveryMode) this.$first;
                Modifier secondModifier = (Modifier) this.$second;
                TextStyle textStyle = (TextStyle) this.$third;
                Function0 onClick = this.$onAction;
                // modifier, secondModifier and textStyle are forwarded without the null check
                // applied to state, mode and onClick.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(mode, "$mode");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                // The low bit is ORed into the captured mask before it goes through r_2.o; every
                // branch does the same.
                int changed = r_2.o(this.$changed | 1);
                int changedFlags = this.$changedFlags;
                PromoCodeComposables.PaypalOption(state, mode, this.$modifier, secondModifier, textStyle, onClick, composer, changed, changedFlags);
                break;
            }
            case 1: {
                CheckState checkboxState = (CheckState) this.$argument;
                TextValue text = (TextValue) this.$first;
                Function1 onTextClick = (Function1) this.$second;
                TextStyle textStyle = (TextStyle) this.$third;
                Function0 onCheckboxClick = this.$onAction;
                CheckoutUiKt.checkNotNullParameter(checkboxState, "$checkboxState");
                CheckoutUiKt.checkNotNullParameter(text, "$text");
                CheckoutUiKt.checkNotNullParameter(onTextClick, "$onTextClick");
                CheckoutUiKt.checkNotNullParameter(onCheckboxClick, "$onCheckboxClick");
                int changed = r_2.o(this.$changed | 1);
                int changedFlags = this.$changedFlags;
                AccountComposables.CheckboxRow(checkboxState, text, onTextClick, this.$modifier, textStyle, onCheckboxClick, composer, changed, changedFlags);
                break;
            }
            case 2: {
                DeliveryMethod state = (DeliveryMethod) this.$argument;
                Function0 onLegalInfoClick = this.$onAction;
                Function0 onAddressClick = (Function0) this.$first;
                Function0 onStandardDeliveryClick = (Function0) this.$second;
                Function0 onFastDeliveryClick = (Function0) this.$third;
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onLegalInfoClick, "$onLegalInfoClick");
                CheckoutUiKt.checkNotNullParameter(onAddressClick, "$onAddressClick");
                CheckoutUiKt.checkNotNullParameter(onStandardDeliveryClick, "$onStandardDeliveryClick");
                CheckoutUiKt.checkNotNullParameter(onFastDeliveryClick, "$onFastDeliveryClick");
                int changed = r_2.o(this.$changed | 1);
                int changedFlags = this.$changedFlags;
                // Each target takes its arguments in its own order; here the modifier follows
                // state directly, while other branches pass it later.
                CheckoutUiKt.DeliveryOptions(state, this.$modifier, onLegalInfoClick, onAddressClick, onStandardDeliveryClick, onFastDeliveryClick, composer, changed, changedFlags);
                break;
            }
            default: {
                ProductItem state = (ProductItem) this.$argument;
                Function0 onPlus = this.$onAction;
                Function0 onMinus = (Function0) this.$first;
                Function0 onIsFavoriteToggle = (Function0) this.$second;
                Function1 onIsForMultiplePeopleChanged = (Function1) this.$third;
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onPlus, "$onPlus");
                CheckoutUiKt.checkNotNullParameter(onMinus, "$onMinus");
                CheckoutUiKt.checkNotNullParameter(onIsFavoriteToggle, "$onIsFavoriteToggle");
                CheckoutUiKt.checkNotNullParameter(onIsForMultiplePeopleChanged, "$onIsForMultiplePeopleChanged");
                int changed = r_2.o(this.$changed | 1);
                int changedFlags = this.$changedFlags;
                CommonUtilsKt.quantityControl(state, onPlus, onMinus, onIsFavoriteToggle, this.$modifier, onIsForMultiplePeopleChanged, composer, changed, changedFlags);
                break;
            }
        }
        // Unit.INSTANCE is the Function2 result; the composable's output is its effect on the
        // composer.
        return Unit.INSTANCE;
    }

    /**
     * CheckboxRow variant: textStyle goes into $third and onCheckboxClick into $onAction, matching
     * the casts in case 1.
     */
    public ContentDispatcher(CheckState checkboxState, TextValue text, Function1 onTextClick, Modifier modifier, TextStyle textStyle, Function0 onCheckboxClick, int changed, int changedFlags) {
        this.classId = 1;
        this.$argument = checkboxState;
        this.$first = text;
        this.$second = onTextClick;
        this.$modifier = modifier;
        this.$third = textStyle;
        this.$onAction = onCheckboxClick;
        this.$changed = changed;
        this.$changedFlags = changedFlags;
    }

    /**
     * PaypalOption variant: the primary modifier goes to $modifier and the second one to $second,
     * as case 0 expects.
     */
    public ContentDispatcher(PaypalState state, DeliveryMode mode, Modifier modifier, Modifier secondModifier, TextStyle textStyle, Function0 onClick, int changed, int changedFlags) {
        this.classId = 0;
        this.$argument = state;
        this.$first = mode;
        this.$modifier = modifier;
        this.$second = secondModifier;
        this.$third = textStyle;
        this.$onAction = onClick;
        this.$changed = changed;
        this.$changedFlags = changedFlags;
    }

    /**
     * DeliveryOptions variant: the four click callbacks fill $onAction, $first, $second and $third
     * in the order case 2 reads them.
     */
    public ContentDispatcher(DeliveryMethod state, Modifier modifier, Function0 onLegalInfoClick, Function0 onAddressClick, Function0 onStandardDeliveryClick, Function0 onFastDeliveryClick, int changed, int changedFlags) {
        this.classId = 2;
        this.$argument = state;
        this.$modifier = modifier;
        this.$onAction = onLegalInfoClick;
        this.$first = onAddressClick;
        this.$second = onStandardDeliveryClick;
        this.$third = onFastDeliveryClick;
        this.$changed = changed;
        this.$changedFlags = changedFlags;
    }
}
