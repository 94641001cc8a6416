/*
 * Serves as a one-argument callback with three behaviors chosen by the constructor. Kind 0 adds
 * product-limit parameters to an EventBuilder. Kind 1 adds price rows, the source screen and a
 * count. Kind 2 filters a new TextFieldValue for a length-capped code field and forwards changed
 * text. The four fields hold different types per kind, and invoke casts them back in each branch.
 */
package app.tracking;

import Ci.c_2;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.input.TextFieldValue;

import events.EventBuilder;

import androidx.compose.runtime.MutableState;

import app.cart4.HardProductLimit;
import app.cart4.ProductLimit;
import app.cart4.SoftProductLimit;

import com.syvivik.core.products.api.model.Product;

import app.ui.shop.ShopComposablesKt;

import app.ui6.AppHelpers;
import app.ui6.ComposeScreensKt;

import com.syvivik.core.money.Money;

import kotlin.NoWhenBranchMatchedException;

import ri.x_2;

import screens.Screen;

public final class ProductLimitEventTracker implements c_2 {
    // 0: product limit event, 1: product count event, 2: code field value change
    public final int kind;
    /**
     * Holds the limit amount for kind 0, the count for kind 1 and the maximum text length for kind
     * 2.
     */
    public final int amount;
    /**
     * Holds the clid, the Product, or the text current when this tracker was built.
     */
    public final Object value;
    /**
     * Holds the source Screen for kinds 0 and 1 and onValueChange for kind 2.
     */
    public final Object callback;
    /**
     * Holds the ProductLimit, the price Money, or the code field's MutableState.
     */
    public final Object state;

    public ProductLimitEventTracker(Screen source, String clid, int limitAmount, ProductLimit productLimit) {
        this.kind = 0;
        this.callback = source;
        this.value = clid;
        this.amount = limitAmount;
        this.state = productLimit;
    }

    public ProductLimitEventTracker(Product product, Money price, Screen sourceScreen, int count) {
        this.kind = 1;
        this.value = product;
        this.state = price;
        this.callback = sourceScreen;
        this.amount = count;
    }

    public ProductLimitEventTracker(int maxLength, MutableState codeFieldValueState, String currentValue, c_2 onValueChange) {
        this.kind = 2;
        this.amount = maxLength;
        this.value = currentValue;
        this.callback = onValueChange;
        this.state = codeFieldValueState;
    }

    @Override
    public final Object invoke(Object argument) {
        x_2 unit = x_2.a;
        int kind = this.kind;
        int amount = this.amount;
        Object state = this.state;
        Object callback = this.callback;
        Object value = this.value;
        switch (kind) {
            case 0: {
                Screen screen = (Screen) callback;
                String clid = (String) value;
                ProductLimit productLimit = (ProductLimit) state;
                EventBuilder eventBuilder = (EventBuilder) argument;
                wh.a_2.p(screen, "$source");
                wh.a_2.p(clid, "$clid");
                wh.a_2.p(productLimit, "$productLimit");
                wh.a_2.p(eventBuilder, "$this$trackEvent");
                AppHelpers.putSourceScreen(eventBuilder, screen);
                ShopComposablesKt.addStringParam(eventBuilder, "ph.pzn", clid);
                ShopComposablesKt.addIntParam(amount, eventBuilder, "ph.limitAmount");
                // Only SoftProductLimit and HardProductLimit map to a type. Any other ProductLimit
                // throws NoWhenBranchMatchedException, after the source, clid and limit amount
                // have already been added to the builder.
                String limitType = productLimit instanceof SoftProductLimit ? "soft" : productLimit instanceof HardProductLimit ? "hard" : null;
                if (limitType != null) {
                    ShopComposablesKt.addStringParam(eventBuilder, "ph.limitType", limitType);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 1: {
                Product product = (Product) value;
                Money money = (Money) state;
                Screen sourceScreen = (Screen) callback;
                EventBuilder eventBuilder2 = (EventBuilder) argument;
                wh.a_2.p(product, "$product");
                wh.a_2.p(sourceScreen, "$sourceScreen");
                wh.a_2.p(eventBuilder2, "$this$trackEvent");
                // The money rows from buildMoneyRows are added first, then the source screen, then
                // count.
                ShopComposablesKt.addAllParams(eventBuilder2, ComposeScreensKt.buildMoneyRows(product, money));
                AppHelpers.putSourceScreen(eventBuilder2, sourceScreen);
                ShopComposablesKt.addIntParam(amount, eventBuilder2, "count");
                return unit;
            }
            default: {
                String currentValue = (String) value;
                c_2 onValueChange = (c_2) callback;
                MutableState valueState = (MutableState) state;
                TextFieldValue fieldValue = (TextFieldValue) argument;
                wh.a_2.p(currentValue, "$value");
                wh.a_2.p(onValueChange, "$onValueChange");
                wh.a_2.p(valueState, "$codeFieldValueState$delegate");
                wh.a_2.p(fieldValue, "it");
                AnnotatedString text = fieldValue.getAnnotatedString();
                // Input longer than the allowed length is ignored.
                if (text.getText().length() <= amount) {
                    // The whole TextFieldValue is stored, so a change of selection alone updates
                    // the state even though the text stays the same and the callback does not
                    // fire.
                    valueState.setValue(fieldValue);
                    String newText = text.getText();
                    // currentValue is the text captured at construction, not the text last stored
                    // in the state, so the comparison is made against that earlier value.
                    if (!wh.a_2.l(currentValue, newText)) {
                        onValueChange.invoke(newText);
                    }
                }
                return unit;
            }
        }
    }
}
