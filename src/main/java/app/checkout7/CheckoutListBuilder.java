/*
 * Fills a lazy column with the checkout summary in a fixed order. It adds a title, the delivery,
 * payment and store detail items with one shared controller, and two spacers. It then adds a
 * second title and the price rows, with an info item between the product and delivery prices. The
 * builder keeps no state of its own, so each call adds the same sequence to the scope it is given.
 */
package app.checkout7;

import app.cart2.CartTotalKeyValue;
import app.checkout10.CheckoutUiKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.checkout.ui.CheckoutDetailState;
import functions.Function1;
import graphics.CanvasColors;
import lang.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import app.parcels.screen.ScreenComponent;
import app.ui.pharmacy.PharmacyContent;
import app.ui6.AppHelpers;

public final class CheckoutListBuilder implements Function1 {
    public final CheckoutDetailState $deliveryDetailState;
    public final ScreenComponent $controller;
    public final CheckoutDetailState $paymentDetailState;
    public final CheckoutDetailState $storeDetailState;
    public final long $backgroundColor;
    public final CartTotalKeyValue $rxProductsPriceKeyValue;
    public final String $priceInfo;
    public final CartTotalKeyValue $deliveryPriceKeyValue;
    public final CartTotalKeyValue $totalPriceKeyValue;

    public CheckoutListBuilder(CheckoutDetailState checkoutDetailState, ScreenComponent screenComponent, CheckoutDetailState checkoutDetailState2, CheckoutDetailState checkoutDetailState3, long j, CartTotalKeyValue cartTotalKeyValue, String str, CartTotalKeyValue cartTotalKeyValue2, CartTotalKeyValue cartTotalKeyValue3) {
        this.$deliveryDetailState = checkoutDetailState;
        this.$controller = screenComponent;
        this.$paymentDetailState = checkoutDetailState2;
        this.$storeDetailState = checkoutDetailState3;
        this.$backgroundColor = j;
        this.$rxProductsPriceKeyValue = cartTotalKeyValue;
        this.$priceInfo = str;
        this.$deliveryPriceKeyValue = cartTotalKeyValue2;
        this.$totalPriceKeyValue = cartTotalKeyValue3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        CheckoutUiKt.checkNotNullParameter(listScope, "$this$LazyColumn");
        AppHelpers.titleItem(listScope, 2131821102);
        // All three detail items share the same ScreenComponent.
        AppHelpers.addDetailItem(listScope, this.$deliveryDetailState, this.$controller);
        AppHelpers.addDetailItem(listScope, this.$paymentDetailState, this.$controller);
        AppHelpers.addDetailItem(listScope, this.$storeDetailState, this.$controller);
        long color = this.$backgroundColor;
        // The spacer keys after_details, divider and after_summary differ from each other, because
        // lazy list keys must be unique within a scope. Only the divider uses
        // CanvasColors.dividerColor instead of the background color.
        AppHelpers.addSpacer(listScope, "after_details", color, 14);
        AppHelpers.addSpacer(listScope, "divider", CanvasColors.dividerColor, 8);
        AppHelpers.titleItem(listScope, 2131821109);
        AppHelpers.keyValueItem(listScope, this.$rxProductsPriceKeyValue);
        String str = this.$priceInfo;
        PharmacyContent pharmacyContent = new PharmacyContent(str, 7);
        // The price info row has key price_info and content type info; its content is a
        // PharmacyContent built from priceInfo.
        listScope.item("price_info", "info", (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-640919708, true, pharmacyContent));
        AppHelpers.keyValueItem(listScope, this.$deliveryPriceKeyValue);
        // The total comes last, so the rows read: products, info, delivery, total.
        AppHelpers.keyValueItem(listScope, this.$totalPriceKeyValue);
        AppHelpers.addSpacer(listScope, "after_summary", color, 16);
        return Unit.INSTANCE;
    }
}
