/*
 * Draws one of seven composables from five captured values and change flags, chosen by kind: 0 the
 * cart content, 1 a product item row, 2 a code field, 3 tile rows, 4 left-aligned text with info,
 * 5 a result state, and any other kind a selectable payment method. Each branch casts the fields
 * to that composable's types, passes them to checkNotNullParameter under their captured names,
 * then calls the composable with the Composer and the flags with bit 0 set. The two constructors
 * fill fourth and fifth differently, and that decides the argument order each branch expects.
 */
package app.checkout.compose;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.syvivik.core.sdi.api.models.screen.ScreenItem;

import app.ui6.CheckoutComposables;
import app.ui6.CheckoutMoreKt;
import app.ui6.ClickableTextKt;
import app.ui6.ComposeScreensKt;
import app.ui6.ResultStateKt;
import app.ui.shop.ShopComposablesKt;
import app.delivery.CodeFieldController;
import app.compilation.detail.CompilationDetailStore;
import app.product.item.ProductItem;
import app.grid.GridComposables;
import app.grid.GridScreenInfo;
import app.cart6.CartRecommendationsController;
import app.cart.limits.State;
import app.checkout.actions.PromoState;
import app.ui.hint.SearchResultState;
import app.checkout10.CheckoutUiKt;
import cart.CartState;
import refresh.PaymentMethodItem;
import app.payment.PaymentMethodType;
import focus.FocusHandle;
import constraints.ItemSlot;
import constraints.ItemState;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import core.Done;
import base.Invocable;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In kinds 2 and 3 this field becomes the callee's fourth value argument; in every other kind
     * it becomes the fifth.
     */
    public final Object fourth;
    /**
     * The mirror of fourth: it is the callee's fifth value argument in kinds 2 and 3 and its
     * fourth in every other kind.
     */
    public final Object fifth;
    /**
     * Flags from the enclosing composition; each branch sets bit 0 before passing them, so 2
     * becomes 3.
     */
    public final int changed;

    /**
     * Stores fourth and fifth as given. Java picks this overload only when the fourth and fifth
     * arguments are statically a Function1 and an Invocable; the callee then gets them in
     * constructor order for kinds 2 and 3.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Function1 fourth, Invocable fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Swaps the last two values: the fourth argument goes into field fifth and the fifth argument
     * into field fourth. Branches that read fifth before fourth (kinds 0, 1, 4, 5 and the default)
     * therefore pass values to the callee in this constructor's argument order.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fourth;
        this.fourth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit done = Done.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 reads fifth as the controller and fourth as the dialog-state callback.
                CartState cartState = (CartState) first;
                PromoState screenState = (PromoState) second;
                State limitsState = (State) third;
                CartRecommendationsController controller = (CartRecommendationsController) fifth;
                Function1 onClearConfirmationDialogStateChanged = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CheckoutUiKt.checkNotNullParameter(cartState, "$cartState");
                CheckoutUiKt.checkNotNullParameter(screenState, "$screenState");
                CheckoutUiKt.checkNotNullParameter(limitsState, "$limitsState");
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                CheckoutUiKt.checkNotNullParameter(onClearConfirmationDialogStateChanged, "$onClearConfirmationDialogStateChanged");
                // Example: built with the swapping constructor as (cart, promo, limits,
                // controller, callback), the fields hold fifth = controller and fourth = callback,
                // so CartContent sees the controller and then the callback.
                ShopComposablesKt.CartContent(cartState, screenState, limitsState, controller, onClearConfirmationDialogStateChanged, composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            case 1:
                // Kind 1: first is the RowScope receiver; fifth is the padding and fourth the
                // favorite-toggle action, and ProductItemRow receives them in that order.
                RowScope this_ProductItem = (RowScope) first;
                CompilationDetailStore store = (CompilationDetailStore) second;
                ProductItem productItemState = (ProductItem) third;
                PaddingValues padding = (PaddingValues) fifth;
                functions.Action1 onIsFavoriteToggle = (functions.Action1) fourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CheckoutUiKt.checkNotNullParameter(this_ProductItem, "$this_ProductItem");
                CheckoutUiKt.checkNotNullParameter(store, "$store");
                CheckoutUiKt.checkNotNullParameter(productItemState, "$productItemState");
                CheckoutUiKt.checkNotNullParameter(padding, "$padding");
                CheckoutUiKt.checkNotNullParameter(onIsFavoriteToggle, "$onIsFavoriteToggle");
                CheckoutComposables.ProductItemRow(this_ProductItem, store, productItemState, padding, onIsFavoriteToggle, composer2, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            case 2:
                // Kind 2 is one of the two branches that read fourth before fifth: changeCode,
                // then changeState, both Function1 values.
                CodeFieldController controller2 = (CodeFieldController) first;
                Animatable codeHorizontalOffset = (Animatable) second;
                FocusHandle focusRequester = (FocusHandle) third;
                Function1 changeCode = (Function1) fourth;
                Function1 changeState = (Function1) fifth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CheckoutUiKt.checkNotNullParameter(controller2, "$controller");
                CheckoutUiKt.checkNotNullParameter(codeHorizontalOffset, "$codeHorizontalOffset");
                CheckoutUiKt.checkNotNullParameter(focusRequester, "$focusRequester");
                CheckoutUiKt.checkNotNullParameter(changeCode, "$changeCode");
                CheckoutUiKt.checkNotNullParameter(changeState, "$changeState");
                ComposeScreensKt.CodeField(controller2, codeHorizontalOffset, focusRequester, changeCode, changeState, composer3, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            case 3:
                // Kind 3: fourth and fifth hold the tile-action and tiles-seen handlers, and
                // TileRows receives them in that order.
                ScreenItem.Grid component = (ScreenItem.Grid) first;
                GridScreenInfo gridInfo = (GridScreenInfo) second;
                ImmutableList items = (ImmutableList) third;
                Ci.c_2 onTileActionClicked = (Ci.c_2) fourth;
                Ci.e_2 onTilesSeen = (Ci.e_2) fifth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CheckoutUiKt.checkNotNullParameter(component, "$component");
                CheckoutUiKt.checkNotNullParameter(gridInfo, "$gridInfo");
                CheckoutUiKt.checkNotNullParameter(items, "$items");
                CheckoutUiKt.checkNotNullParameter(onTileActionClicked, "$onTileActionClicked");
                CheckoutUiKt.checkNotNullParameter(onTilesSeen, "$onTilesSeen");
                GridComposables.TileRows(component, gridInfo, items, onTileActionClicked, onTilesSeen, composer4, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            case 4:
                BoxScope this_LeftAlignedWithInfo = (BoxScope) first;
                Modifier modifier = (Modifier) second;
                String text = (String) third;
                // info comes from fifth and is the only value in any branch that is not passed to
                // checkNotNullParameter.
                String info = (String) fifth;
                TextStyle textStyle = (TextStyle) fourth;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CheckoutUiKt.checkNotNullParameter(this_LeftAlignedWithInfo, "$this_LeftAlignedWithInfo");
                CheckoutUiKt.checkNotNullParameter(modifier, "$modifier");
                CheckoutUiKt.checkNotNullParameter(text, "$text");
                CheckoutUiKt.checkNotNullParameter(textStyle, "$textStyle");
                ClickableTextKt.LeftAlignedWithInfo(this_LeftAlignedWithInfo, modifier, text, info, textStyle, composer5, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            case 5:
                // Kind 5: first is the ItemState receiver; fifth is the label slot and fourth the
                // SearchResultState, and ResultState gets them after the text and icon slots.
                ItemState this_ResultState = (ItemState) first;
                ItemSlot text2 = (ItemSlot) second;
                ItemSlot icon = (ItemSlot) third;
                ItemSlot label = (ItemSlot) fifth;
                SearchResultState state = (SearchResultState) fourth;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CheckoutUiKt.checkNotNullParameter(this_ResultState, "$this_ResultState");
                CheckoutUiKt.checkNotNullParameter(text2, "$text");
                CheckoutUiKt.checkNotNullParameter(icon, "$icon");
                CheckoutUiKt.checkNotNullParameter(label, "$label");
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                ResultStateKt.ResultState(this_ResultState, text2, icon, label, state, composer6, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            default:
                // Any other kind, including negative values or values above 5: fifth is the radio
                // slot and fourth the name slot, and Selectable receives them in that order.
                ItemState this_Selectable = (ItemState) first;
                PaymentMethodItem paymentMethodItem = (PaymentMethodItem) second;
                PaymentMethodType paymentMethodType = (PaymentMethodType) third;
                ItemSlot radioRef = (ItemSlot) fifth;
                ItemSlot nameRef = (ItemSlot) fourth;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CheckoutUiKt.checkNotNullParameter(this_Selectable, "$this_Selectable");
                CheckoutUiKt.checkNotNullParameter(paymentMethodItem, "$paymentMethodItem");
                CheckoutUiKt.checkNotNullParameter(paymentMethodType, "$paymentMethodType");
                CheckoutUiKt.checkNotNullParameter(radioRef, "$radioRef");
                CheckoutUiKt.checkNotNullParameter(nameRef, "$nameRef");
                CheckoutMoreKt.Selectable(this_Selectable, paymentMethodItem, paymentMethodType, radioRef, nameRef, composer7, androidx.compose.runtime.r_2.o(changed | 1));
                break;
        }
        // Every branch breaks to this single return, so each kind yields Done.INSTANCE.
        return done;
    }
}
