/*
 * Packs the arguments of one of four composable calls into a Function2 that can be invoked later
 * with a composer and a changed-flag integer: a search field, an add-to-cart button, an editable
 * field or nested scroll content. Each constructor fills the same generic slots, and the kind
 * fixed at construction decides how invoke casts those slots and which composable it calls. The
 * stored changed value, with its lowest bit set, and changedFlags are forwarded on every branch,
 * so each invocation repeats the same call with the same captured arguments.
 */
package app.search2;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import input.InputFieldState;

import app.checkout.ui2.ButtonState;

import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.syvivik.core.money.Money;

import app.ui6.SavingsScreensKt;
import app.ui6.ScreenComposablesKt;
import app.ui6.TrackingScreenKt;
import app.ui6.ComponentsKt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Function;
import app.core.Unit;

import app.checkout10.CheckoutUiKt;

/**
 * The slots state, data, text and extra, along with onSearch and onClear, hold different types for
 * each kind. A constructor and the invoke branch it pairs with must therefore agree on which slot
 * holds what, or the casts fail at call time.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the invoke branch. Values 0, 1 and 2 have their own cases, and every other value
     * runs the nested scroll content case.
     */
    public final int kind;
    public final Object state;
    public final Object data;
    public final Object text;
    public final Function0 onAction;
    public final Modifier modifier;
    public final Function onSearch;
    public final Function onClear;
    public final Object extra;
    /**
     * changed and changedFlags are the integers captured with the call. changedFlags is forwarded
     * as is, while changed has its lowest bit set first, so a stored 6 is passed to
     * updateChangedFlags as 7.
     */
    public final int changed;
    public final int changedFlags;

    /**
     * Fixes kind to 1, the add-to-cart case. The last three Function0 arguments land in onSearch,
     * onClear and extra, which that case reads back as onFreePrineLiaClicked, onFreePrineLiaSeen
     * and onMinus.
     */
    public ScreenContentLambda(ButtonState state, Money data, String text, Function0 onAction, Modifier modifier, Function0 onSearch, Function0 onClear, Function0 extra, int changed, int changedFlags) {
        this.kind = 1;
        this.state = state;
        this.data = data;
        this.text = text;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.extra = extra;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes kind from the caller instead of fixing it, so one argument order serves whichever
     * branch the caller names. The data slot receives the value-change function that cases 0 and 2
     * read back.
     */
    public ScreenContentLambda(Object text, Function1 data, Function0 onAction, Function0 onSearch, Function0 onClear, Modifier modifier, Object state, Object extra, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.data = data;
        this.onAction = onAction;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.modifier = modifier;
        this.state = state;
        this.extra = extra;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Uses the passed-in changed argument only for a cast and dereference, then calls the selected
     * composable with the captured slots. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        int changed = this.changed;
        Object extraValue = this.extra;
        Object clearCallback = this.onClear;
        Object dataValue = this.data;
        Object searchCallback = this.onSearch;
        Object stateValue = this.state;
        Object textValue = this.text;
        switch (this.kind) {
            case 0: {
                String value = (String) textValue;
                Function1 onValueChange = (Function1) dataValue;
                Function0 onSearch = (Function0) searchCallback;
                Function0 onClear = (Function0) clearCallback;
                String placeholder = (String) stateValue;
                FocusRequester focusRequester = (FocusRequester) extraValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only value, onValueChange, onAction and onSearch are checked here. onClear may
                // be null, in which case SearchField receives null instead of a clear lambda, and
                // the modifier, placeholder and focus requester pass through as stored.
                CheckoutUiKt.checkNotNullParameter(value, "$value");
                CheckoutUiKt.checkNotNullParameter(onValueChange, "$onValueChange");
                CheckoutUiKt.checkNotNullParameter(this.onAction, "$onClearValue");
                CheckoutUiKt.checkNotNullParameter(onSearch, "$onSearch");
                // The stored onAction, checked under the name $onClearValue, goes in the third
                // position. Each Function0 is wrapped in a lambda that returns Unit, and
                // onValueChange is passed as a method reference.
                SavingsScreensKt.SearchField(value, onValueChange::invoke, () -> { this.onAction.invoke(); return kotlin.Unit.INSTANCE; }, () -> { onSearch.invoke(); return kotlin.Unit.INSTANCE; }, onClear == null ? null : () -> { onClear.invoke(); return kotlin.Unit.INSTANCE; }, this.modifier, placeholder, focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);
                return unit;
            }
            case 1: {
                ButtonState buttonState = (ButtonState) stateValue;
                Money money = (Money) dataValue;
                String text = (String) textValue;
                Function0 onFreePrineLiaClicked = (Function0) searchCallback;
                Function0 onFreePrineLiaSeen = (Function0) clearCallback;
                Function0 onMinus = (Function0) extraValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // money and text skip the null check and reach AddToCartButton as stored. onAction
                // is checked under the name $onPlus and goes in the fourth position.
                CheckoutUiKt.checkNotNullParameter(buttonState, "$buttonState");
                CheckoutUiKt.checkNotNullParameter(this.onAction, "$onPlus");
                CheckoutUiKt.checkNotNullParameter(onFreePrineLiaClicked, "$onFreePrineLiaClicked");
                CheckoutUiKt.checkNotNullParameter(onFreePrineLiaSeen, "$onFreePrineLiaSeen");
                CheckoutUiKt.checkNotNullParameter(onMinus, "$onMinus");
                ScreenComposablesKt.AddToCartButton(buttonState, money, text, this.onAction, this.modifier, onFreePrineLiaClicked, onFreePrineLiaSeen, onMinus, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);
                return unit;
            }
            case 2: {
                // In this case the text slot carries the InputFieldState and the state slot
                // carries the TextStyle.
                InputFieldState promoCodeState = (InputFieldState) textValue;
                kotlin.jvm.functions.Function1 onInputChanged = (kotlin.jvm.functions.Function1) dataValue;
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) searchCallback;
                kotlin.jvm.functions.Function0 onApply = (kotlin.jvm.functions.Function0) clearCallback;
                TextStyle textStyle = (TextStyle) stateValue;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) extraValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CheckoutUiKt.checkNotNullParameter(promoCodeState, "$state");
                CheckoutUiKt.checkNotNullParameter(onInputChanged, "$onInputChanged");
                CheckoutUiKt.checkNotNullParameter(this.onAction, "$onCloseKeyboard");
                CheckoutUiKt.checkNotNullParameter(onDelete, "$onDelete");
                CheckoutUiKt.checkNotNullParameter(onApply, "$onApply");
                // onAction is cast to the Kotlin Function0 type and passed third, under the check
                // name $onCloseKeyboard. textStyle and callback reach EditableField without a null
                // check.
                TrackingScreenKt.EditableField(promoCodeState, onInputChanged, (kotlin.jvm.functions.Function0) this.onAction, onDelete, onApply, this.modifier, textStyle, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);
                return unit;
            }
            default: {
                // The text slot becomes the item list and the state slot becomes onMinus. onSearch
                // becomes onPlus, data becomes onSeen, onClear becomes the favorite toggle and
                // extra becomes onClick, with onAction serving as the first-scroll callback.
                ImmutableList itemStates = (ImmutableList) textValue;
                Function2 onMinus = (Function2) stateValue;
                Function2 onPlus = (Function2) searchCallback;
                Function1 onSeen = (Function1) dataValue;
                Function2 onIsFavoriteToggle = (Function2) clearCallback;
                Function1 onClick = (Function1) extraValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CheckoutUiKt.checkNotNullParameter(itemStates, "$itemStates");
                CheckoutUiKt.checkNotNullParameter(this.onAction, "$onFirstScroll");
                CheckoutUiKt.checkNotNullParameter(onMinus, "$onMinus");
                CheckoutUiKt.checkNotNullParameter(onPlus, "$onPlus");
                CheckoutUiKt.checkNotNullParameter(onSeen, "$onSeen");
                CheckoutUiKt.checkNotNullParameter(onIsFavoriteToggle, "$onIsFavoriteToggle");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                ComponentsKt.nestedScrollContent(itemStates, this.onAction, onMinus, onPlus, onSeen, onIsFavoriteToggle, this.modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 3, which invoke handles in its default branch. The parameter order differs
     * from the field order, so state receives the minus callback and data receives the seen
     * callback.
     */
    public ScreenContentLambda(ImmutableList text, Function0 onAction, Function2 state, Function2 onSearch, Function1 data, Function2 onClear, Modifier modifier, Function1 extra, int changed, int changedFlags) {
        this.kind = 3;
        this.text = text;
        this.onAction = onAction;
        this.state = state;
        this.onSearch = onSearch;
        this.data = data;
        this.onClear = onClear;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
