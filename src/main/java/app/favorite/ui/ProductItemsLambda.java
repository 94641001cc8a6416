/*
 * Serves as one Function1 class for two different lambdas, chosen by switchId, with six untyped
 * captured slots whose meaning depends on the case. Case 0 fills an analytics EventBuilder with
 * product identifiers, the presenter's source screen, and, when present, widget attributes and a
 * price. Every other switchId treats the argument as a LazyListScope and registers one lazy-row
 * item per entry in an immutable list of item states, wiring the click, seen, minus, plus and
 * favorite-toggle callbacks into each item's content. Both cases return Unit.
 */
package app.favorite.ui;

import app.functions.Function1;
import app.functions.Function2;

import analytics.widget.WidgetType;

import app.banners.IndexedItemMapper;

import app.ui2.ItemLabelLambda;

import androidx.compose.foundation.lazy.LazyListScope;

import com.syvivik.core.money.Money;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.shop.ShopComposablesKt;

import app.ui6.AppHelpers;
import app.ui6.ComposeScreensKt;

import app.lang.Unit;

import app.checkout10.CheckoutUiKt;

import app.recommendations.ui.RecommendationListItemContent;

import app.ui.lambda.StateKeyFunction;

import events.EventBuilder;

import kotlinx.collections.immutable.ImmutableList;

public final class ProductItemsLambda implements Function1 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Slot order must match what the chosen case casts: a wrong order or switchId causes a
     * ClassCastException only when invoke runs.
     */
    public ProductItemsLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        int selector = this.switchId;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 selects the analytics case; any other value, including a negative one, takes the
        // lazy-list branch.
        switch (selector) {
            case 0:
                {
                    String productId = (String) first;
                    String productName = (String) second;
                    String pzn = (String) third;
                    FavoriteButtonPresenter presenter = (FavoriteButtonPresenter) fourth;
                    WidgetType widgetType = (WidgetType) fifth;
                    Money money = (Money) sixth;
                    EventBuilder builder = (EventBuilder) value;
                    ShopComposablesKt.addStringParam(builder, "productId", productId);
                    ShopComposablesKt.addStringParam(builder, "productName", productName);
                    ShopComposablesKt.addStringParam(builder, "pzn", pzn);
                    // Uses the screen stored in the presenter passed in slot four, under the key
                    // sourceScreen.
                    AppHelpers.putScreenParam(builder, presenter.sourceScreen, "sourceScreen");
                    // Widget attributes are optional, so a null widget type just leaves them out
                    // of the event.
                    if (widgetType != null) {
                        ComposeScreensKt.addWidgetAttributes(builder, widgetType);
                    }
                    // Without money, no price parameter is added to the event.
                    if (money != null) {
                        ShopComposablesKt.addMoneyParam(builder, "price", money);
                    }
                    return unit;
                }
            default:
                {
                    ImmutableList itemStates = (ImmutableList) first;
                    Function1 onClick = (Function1) second;
                    Function1 onSeen = (Function1) third;
                    Function2 onMinus = (Function2) fourth;
                    Function2 onPlus = (Function2) fifth;
                    Function2 onIsFavoriteToggle = (Function2) sixth;
                    LazyListScope scope = (LazyListScope) value;
                    // The dollar-prefixed names report the captured variable, or the LazyRow
                    // receiver, that was null.
                    CheckoutUiKt.checkNotNullParameter(itemStates, "$itemStates");
                    CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                    CheckoutUiKt.checkNotNullParameter(onSeen, "$onSeen");
                    CheckoutUiKt.checkNotNullParameter(onMinus, "$onMinus");
                    CheckoutUiKt.checkNotNullParameter(onPlus, "$onPlus");
                    CheckoutUiKt.checkNotNullParameter(onIsFavoriteToggle, "$onIsFavoriteToggle");
                    CheckoutUiKt.checkNotNullParameter(scope, "$this$LazyRow");
                    StateKeyFunction keyFunction = new StateKeyFunction(17);
                    // The item count is read once here, so the lazy row registers exactly this
                    // many items for this call.
                    int size = itemStates.size();
                    // Maps each index to its item's key through StateKeyFunction(17), which gives
                    // Compose a stable identity per item.
                    IndexedItemMapper itemMapper = new IndexedItemMapper(7, itemStates, keyFunction);
                    ItemLabelLambda labelLambda = new ItemLabelLambda(itemStates, 15);
                    RecommendationListItemContent itemContent = new RecommendationListItemContent(itemStates, (kotlin.jvm.functions.Function1) onClick, (kotlin.jvm.functions.Function1) onSeen, (kotlin.jvm.functions.Function2) onMinus, (kotlin.jvm.functions.Function2) onPlus, (kotlin.jvm.functions.Function2) onIsFavoriteToggle);
                    // Uses the LazyListScope.items overload taking a count, a key function, a
                    // content-type function and item content, so labelLambda supplies the content
                    // type; the composable lambda is created with tracking enabled.
                    scope.items(size, itemMapper, labelLambda, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent));
                    return unit;
                }
        }
    }
}
