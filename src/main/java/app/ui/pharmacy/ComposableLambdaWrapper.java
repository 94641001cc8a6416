/*
 * Replays one earlier call of any of thirty composable functions, using arguments captured when
 * the instance was built and a Composer supplied on each invocation. A constructor fixes a kind
 * number, up to two arguments, a modifier slot, a changed mask and default-parameter flags. invoke
 * switches on kind, casts the stored objects back to the types that composable expects, passes
 * some of them to CheckoutUiKt.checkNotNullParameter, and makes the call. All fields are final and
 * set once, so every replay sees the same arguments and masks, and only the Composer varies. Which
 * field holds which argument is fixed per kind, so the constructor and argument order used must
 * agree with that kind's casts.
 */
package app.ui.pharmacy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.cart.ui.CartItem;
import app.cart.ui.InStockItem;
import app.cart2.CartTotalKeyValue;
import app.cashback.TabState;
import app.checkout.ui.CheckoutDetailState;
import app.checkout.ui.SelectorTabsState;
import app.checkout10.CheckoutUiKt;
import app.checkout10.MethodState;
import app.consent.LoadedState;
import app.graphics.canvas.Color;
import app.product2.ProductItem;
import app.reviews.RatingState;
import app.rootcategory.RootCategoryItemState;
import app.search.suggest.SuggestState;
import app.search.suggest.SuggestionsControllerBase;
import app.ui.shop.ShopComposablesKt;
import app.ui6.CheckoutComposables;
import app.ui6.CheckoutComposablesKt;
import app.ui6.ClickableContentState;
import app.ui6.CommonUtilsKt;
import app.ui6.ComponentsKt;
import app.ui6.ComposeHelpersKt;
import app.ui6.ComposeScreensKt;
import app.ui6.OrderScreens;
import app.ui6.ProductComposablesKt;
import app.ui6.RecommendationComposables;
import app.ui6.ScreenComposablesKt;
import app.ui6.SearchField;
import app.ui6.UiUtilsKt;
import cart.checkout.CheckoutButtonsState;
import checkout.Coroutines;
import kotlinx.collections.immutable.ImmutableList;
import com.syvivik.core.money.Money;
import components.SharedComposablesKt;
import delayed.DelayedState;
import delivery.DeliveryState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import parcel.ParcelState;
import render.ItemRenderState;
import render.ItemRenderer;
import render.compose.ItemRendererKt;
import section.SectionTitleState;
import selection.SelectionState;
import snackbar.host.SnackbarData;
import snackbar.host.SnackbarHostState;
import state.store.TabStore;
import androidx.compose.ui.text.TextStyle;
import validation.CheckState;
import warning.ProductWarning;
import widgets.ItemComposablesKt;

/**
 * Recompose lambda shared by several composables; {@code kind} selects which one is called again.
 */
public final class ComposableLambdaWrapper implements Function2 {

    /**
     * Chooses the branch in invoke. Values 0 through 28 each select one composable, and every
     * other value, negative ones included, falls to the default branch, which draws a ParcelItem.
     */
    public final int kind;
    /** The modifier, or the renderer for kind 24. */
    public final Object modifier;
    /**
     * First stored argument; its type depends on kind. It is usually the state object, but it is
     * the title String for kind 0, the unit String for kind 21, the onClick Function0 for kind 12
     * and the BoxScope receiver for kind 9. Kind 24 passes it on uncast.
     */
    public final Object firstArg;
    /**
     * Second stored argument. It is usually a callback or content lambda (Function0, Function1 or
     * Function3, by kind), but some kinds store a plain value here: the Money price for kind 21, a
     * TextStyle for kinds 18 and 19, the DeliveryState for kind 17 and the controller for kind 28.
     */
    public final Object secondArg;
    /**
     * Changed mask captured from the original call. invoke never passes it on as is: it ORs in 1
     * and runs the result through updateChangedFlags on every replay.
     */
    public final int changed;
    /**
     * Default-parameter flags of the original call. They are handed unchanged to the composable on
     * each replay, as the argument that follows the changed mask.
     */
    public final int defaultFlags;

    /**
     * Stores the first two parameters as firstArg and secondArg and the third as the modifier. The
     * Object-only constructor below has overlapping parameter types but takes the modifier second.
     * Java picks between them by the static types at the call site, and that choice decides which
     * field each argument lands in. For example, a call whose third argument is typed Modifier
     * resolves here.
     */
    public ComposableLambdaWrapper(Object firstArg, Object secondArg, Modifier modifier, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes the modifier first and needs a Function for secondArg. This fits kinds such as 12,
     * whose firstArg holds the onClick Function0 and whose secondArg holds the Function3 content.
     * When the first argument is typed Modifier and the third a Function, Java prefers this
     * overload over the Object-only one, which would store the first argument as firstArg instead.
     */
    public ComposableLambdaWrapper(Modifier modifier, Object firstArg, Function secondArg, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always builds kind 21, for PriceField. The placement is crossed: the price goes into
     * secondArg and the unit string into firstArg, which is exactly how case 21 reads them back.
     */
    public ComposableLambdaWrapper(Money price, String unit, Modifier modifier, int changed, int defaultFlags) {
        this.kind = 21;
        this.secondArg = price;
        this.firstArg = unit;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Accepts any Object as the modifier, which is what lets kind 24 keep its ItemRenderer in the
     * modifier field. Unlike the first constructor, the second parameter becomes the modifier and
     * the third becomes secondArg.
     */
    public ComposableLambdaWrapper(Object firstArg, Object modifier, Object secondArg, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.modifier = modifier;
        this.secondArg = secondArg;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * composerValue must be a Composer and changedValue an Integer. The Integer's value is never
     * used, because the flags always come from the stored changed field. Each branch makes exactly
     * one composable call and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit result = Unit.INSTANCE;

        // If an instance's fields do not match its branch's casts, a ClassCastException is thrown
        // before any composable runs. A null field passes its cast and reaches the not-null check
        // or the composable as null.
        switch (this.kind) {
            case 0: {
                String title = (String) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function3 content = (Function3) this.secondArg;
                // Right after this, changedValue is cast to Integer and getClass() is called on
                // it. This asserts it is a non-null Integer (null gives NullPointerException,
                // another type ClassCastException) and discards the value.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                CheckoutUiKt.checkNotNullParameter(title, "$title");
                CheckoutUiKt.checkNotNullParameter(content, "$content");
                // TitledSection receives its arguments in a different order from the other
                // branches: the updated mask and the default flags come first, then the composer,
                // modifier, title and content. In every branch, ORing 1 sets the lowest bit of the
                // changed mask, the bit Compose uses to mark a forced call. A stored changed of 6
                // becomes 7 before updateChangedFlags, and an odd value such as 5 is left as 5 by
                // the OR.
                ComponentsKt.TitledSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags,
                        composer, modifier, title, content);

                return result;
            }

            case 1: {
                LoadedState state = (LoadedState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                PaddingValues padding = (PaddingValues) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Only the state goes through checkNotNullParameter. The modifier and padding
                // reach LoadedContent as stored.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CommonUtilsKt.LoadedContent(state, modifier, padding, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 2: {
                SelectorTabsState state = (SelectorTabsState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function1 onSelectDeliveryType = (Function1) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The state and the Function1 delivery-type callback are checked by name, while
                // the modifier is passed without that check, as in most branches.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onSelectDeliveryType, "$onSelectDeliveryType");
                CheckoutComposablesKt.DeliveryTypeSelector(state, modifier, onSelectDeliveryType, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 3: {
                TabState tabState = (TabState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                TabStore tabStore = (TabStore) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // tabState is checked but tabStore is not, so whatever was stored in secondArg
                // reaches TabsRow without a check.
                CheckoutUiKt.checkNotNullParameter(tabState, "$tabState");
                CheckoutComposablesKt.TabsRow(tabState, modifier, tabStore, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 4: {
                CheckoutButtonsState state = (CheckoutButtonsState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Checks the state and the Function0 click callback before drawing the checkout
                // buttons. The modifier goes through unchecked.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                UiUtilsKt.CheckoutButtons(state, modifier, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 5: {
                SectionTitleState state = (SectionTitleState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Same shape as kind 4: state in firstArg and a Function0 in secondArg, both
                // checked, then SectionTitle instead of CheckoutButtons.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                UiUtilsKt.SectionTitle(state, modifier, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 6: {
                Modifier modifier = (Modifier) this.modifier;
                CartTotalKeyValue state = (CartTotalKeyValue) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Unlike most branches, the modifier is checked here and onClick is not. The
                // modifier is also the first argument to OrderStatusList, with the
                // CartTotalKeyValue second.
                CheckoutUiKt.checkNotNullParameter(modifier, "$modifier");
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                OrderScreens.OrderStatusList(modifier, state, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 7: {
                RootCategoryItemState item = (RootCategoryItemState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The category item and its click callback are both checked. The modifier reaches
                // RootCategoryItem as stored.
                CheckoutUiKt.checkNotNullParameter(item, "$item");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                UiUtilsKt.RootCategoryItem(item, modifier, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 8: {
                CheckoutDetailState state = (CheckoutDetailState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function1 onContentClick = (Function1) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // secondArg is a Function1 content-click callback here rather than a Function0. It
                // is checked together with the state.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onContentClick, "$onContentClick");
                Coroutines.CheckoutDetailContent(state, modifier, onContentClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 9: {
                BoxScope scope = (BoxScope) this.firstArg;
                Function0 onClear = (Function0) this.secondArg;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // firstArg holds the BoxScope receiver of ClearButton, checked under the name
                // "$this_ClearButton". ClearButton takes onClear before the modifier, which is the
                // reverse of most other calls in this switch.
                CheckoutUiKt.checkNotNullParameter(scope, "$this_ClearButton");
                CheckoutUiKt.checkNotNullParameter(onClear, "$onClear");
                ScreenComposablesKt.ClearButton(scope, onClear, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 10: {
                CheckState state = (CheckState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Color color = (Color) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Only the check state is checked. The Color from secondArg is passed without a
                // check.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                OrderScreens.CheckStateRow(state, modifier, color, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 11: {
                ImmutableList images = (ImmutableList) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function1 onClick = (Function1) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The image list and its Function1 click callback are both checked before
                // ProductImages is called.
                CheckoutUiKt.checkNotNullParameter(images, "$images");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                ShopComposablesKt.ProductImages(images, modifier, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 12: {
                Modifier modifier = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.firstArg;
                Function3 content = (Function3) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The modifier and the Function3 content are checked, but the onClick Function0
                // kept in firstArg is passed to ContainerCard without a check.
                CheckoutUiKt.checkNotNullParameter(modifier, "$modifier");
                CheckoutUiKt.checkNotNullParameter(content, "$content");
                ComposeHelpersKt.ContainerCard(modifier, onClick, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 13: {
                ClickableContentState state = (ClickableContentState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Checks the clickable-content state and its click callback. The modifier is not
                // checked.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                CheckoutComposablesKt.ClickableContent(state, modifier, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 14: {
                Money freeDeliveryPrice = (Money) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The Money amount sits in firstArg here, whereas kind 21 keeps its Money in
                // secondArg, so the two kinds can't share a constructor call shape.
                CheckoutUiKt.checkNotNullParameter(freeDeliveryPrice, "$freeDeliveryPrice");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                ComponentsKt.FreeDeliveryBanner(freeDeliveryPrice, modifier, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 15: {
                SelectionState state = (SelectionState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onSelect = (Function0) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Checks the selection state and onSelect before SelectionItem is drawn.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onSelect, "$onSelect");
                RecommendationComposables.SelectionItem(state, modifier, onSelect, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 16: {
                MethodState state = (MethodState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Checks the method state and its click callback, then calls MethodItem on
                // CheckoutUiKt, the same class that supplies the not-null check.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                CheckoutUiKt.MethodItem(state, modifier, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 17: {
                PaddingValues padding = (PaddingValues) this.firstArg;
                DeliveryState state = (DeliveryState) this.secondArg;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Both stored arguments are values: the padding in firstArg and the DeliveryState
                // in secondArg, and both are checked. DeliveryInfo takes the modifier third.
                CheckoutUiKt.checkNotNullParameter(padding, "$padding");
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutComposables.DeliveryInfo(padding, state, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 18: {
                InStockItem state = (InStockItem) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                TextStyle textStyle = (TextStyle) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The TextStyle is passed unchecked. Kinds 18 and 19 differ only in the state type
                // and the label composable they call.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                ComposeScreensKt.InStockLabel(state, modifier, textStyle, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 19: {
                CartItem state = (CartItem) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                TextStyle textStyle = (TextStyle) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Checks only the cart item, as in kind 18. The TextStyle from secondArg is passed
                // as stored.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                ComposeScreensKt.CartItemLabel(state, modifier, textStyle, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 20: {
                ProductItem state = (ProductItem) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onIsFavoriteToggle = (Function0) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Checks the product state and the favorite-toggle callback before ProductCard is
                // called.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onIsFavoriteToggle, "$onIsFavoriteToggle");
                ProductComposablesKt.ProductCard(state, modifier, onIsFavoriteToggle, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 21: {
                Money price = (Money) this.secondArg;
                String unit = (String) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Both the price and the unit are checked, and they are read from the crossed
                // fields set by the kind-21 constructor.
                CheckoutUiKt.checkNotNullParameter(price, "$price");
                CheckoutUiKt.checkNotNullParameter(unit, "$unit");
                SearchField.PriceField(price, unit, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 22: {
                DelayedState state = (DelayedState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function1 onClick = (Function1) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // secondArg is a Function1 here. It and the delayed state are both checked.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                ItemComposablesKt.DelayedItem(state, modifier, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 23: {
                ProductWarning warning = (ProductWarning) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function1 onIsForMultiplePeopleChanged = (Function1) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Only the callback is checked. The ProductWarning from firstArg reaches
                // ProductWarningBlock without a check.
                CheckoutUiKt.checkNotNullParameter(onIsForMultiplePeopleChanged, "$onIsForMultiplePeopleChanged");
                RecommendationComposables.ProductWarningBlock(warning, modifier, onIsForMultiplePeopleChanged, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 24: {
                // The modifier field holds the ItemRenderer, and no Modifier is passed at all.
                // firstArg is handed to RenderChild as an uncast Object after the check named
                // "$child". The render state from secondArg is not checked.
                ItemRenderer renderer = (ItemRenderer) this.modifier;
                ItemRenderState renderState = (ItemRenderState) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                CheckoutUiKt.checkNotNullParameter(this.firstArg, "$child");
                CheckoutUiKt.checkNotNullParameter(renderer, "$renderer");
                ItemRendererKt.RenderChild(this.firstArg, renderer, renderState, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 25: {
                RatingState state = (RatingState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Checks the rating state and its click callback before RatingItem is drawn.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                ItemComposablesKt.RatingItem(state, modifier, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 26: {
                SnackbarHostState hostState = (SnackbarHostState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function3 snackbar = (Function3) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The host state and the Function3 snackbar content are both checked before
                // SnackbarHostView is called.
                CheckoutUiKt.checkNotNullParameter(hostState, "$hostState");
                CheckoutUiKt.checkNotNullParameter(snackbar, "$snackbar");
                SharedComposablesKt.SnackbarHostView(hostState, modifier, snackbar, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 27: {
                SnackbarData snackbarData = (SnackbarData) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function3 content = (Function3) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Only the content lambda is checked. The SnackbarData from firstArg is passed to
                // SnackbarView as stored.
                CheckoutUiKt.checkNotNullParameter(content, "$content");
                SharedComposablesKt.SnackbarView(snackbarData, modifier, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            case 28: {
                SuggestState state = (SuggestState) this.firstArg;
                SuggestionsControllerBase controller = (SuggestionsControllerBase) this.secondArg;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The controller is kept in secondArg and passed second, and the modifier comes
                // third, as in kind 17. Both the state and the controller are checked.
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                RecommendationComposables.Suggestions(state, controller, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }

            default: {
                // Reached by any kind outside 0 to 28. An unexpected kind therefore draws a
                // ParcelItem only if its fields happen to be a ParcelState and a Function1;
                // otherwise the casts throw.
                ParcelState state = (ParcelState) this.firstArg;
                Modifier modifier = (Modifier) this.modifier;
                Function1 onClick = (Function1) this.secondArg;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                SharedComposablesKt.ParcelItem(state, modifier, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);

                return result;
            }
        }
    }
}
