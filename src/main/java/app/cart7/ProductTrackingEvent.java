/*
 * Parameter block for a product tracking event. The constructor stores the values without checks.
 * Given an EventBuilder, invoke checks the required values and passes them to builder helpers in a
 * fixed order: money rows from product and price, source screen, productSource, optional widget
 * attributes, count, an optional one-based position and two flags. It returns Unit, so its only
 * effect is on the builder.
 */
package app.cart7;

import com.syvivik.core.money.Money;

import com.syvivik.core.products.api.model.Product;
import screens.Screen;
import analytics.widget.WidgetType;
import events.EventBuilder;
import app.ui6.ComposeScreensKt;
import app.ui6.AppHelpers;
import app.ui.shop.ShopComposablesKt;
import app.checkout10.CheckoutUiKt;

import functions.Function1;

import runtime.Unit;

public final class ProductTrackingEvent implements Function1 {
  public final Product product;
  public final Money price;
  public final Screen sourceScreen;
  public final Screen productSource;
  public final WidgetType promotion;
  public final int count;
  public final Integer sourceScreenPosition;
  public final boolean hasExpressDelivery;
  public final boolean isFavorite;

  public ProductTrackingEvent(Product product, Money price, Screen sourceScreen,
      Screen productSource, WidgetType promotion, int count, Integer sourceScreenPosition,
      boolean hasExpressDelivery, boolean isFavorite) {
    this.product = product;
    this.price = price;
    this.sourceScreen = sourceScreen;
    this.productSource = productSource;
    this.promotion = promotion;
    this.count = count;
    this.sourceScreenPosition = sourceScreenPosition;
    this.hasExpressDelivery = hasExpressDelivery;
    this.isFavorite = isFavorite;
  }

  @Override
  public final Object invoke(Object obj) {
    EventBuilder builder = (EventBuilder) obj;
    Product product = this.product;
    // Null required fields are caught here at invoke time, not at construction, so a bad event
    // fails only when it is built.
    CheckoutUiKt.checkNotNullParameter(product, "$product");
    Money price = this.price;
    CheckoutUiKt.checkNotNullParameter(price, "$price");
    Screen sourceScreen = this.sourceScreen;
    CheckoutUiKt.checkNotNullParameter(sourceScreen, "$sourceScreen");
    Screen productSource = this.productSource;
    CheckoutUiKt.checkNotNullParameter(productSource, "$productSource");
    boolean hasExpressDelivery = this.hasExpressDelivery;
    boolean isFavorite = this.isFavorite;
    CheckoutUiKt.checkNotNullParameter(builder, "$this$trackEvent");
    ShopComposablesKt.addAllParams(builder, ComposeScreensKt.buildMoneyRows(product, price));
    AppHelpers.putSourceScreen(builder, sourceScreen);
    AppHelpers.putScreenParam(builder, productSource, "productSource");
    WidgetType promotion = this.promotion;
    // promotion is optional; when it is null, no widget attributes are added at all.
    if (promotion != null) {
      ComposeScreensKt.addWidgetAttributes(builder, promotion);
    }
    int count = this.count;
    ShopComposablesKt.addIntParam(count, builder, "count");
    Integer sourceScreenPosition = this.sourceScreenPosition;
    if (sourceScreenPosition != null) {
      // The stored position is zero-based and is sent one-based, so an item at index 0 is reported
      // as 1; a null position adds no parameter.
      ShopComposablesKt.addIntParam(sourceScreenPosition.intValue() + 1, builder,
          "sourceScreenPosition");
    }
    ShopComposablesKt.addBooleanParam(builder, "hasExpressDelivery", hasExpressDelivery);
    ShopComposablesKt.addBooleanParam(builder, "isFavorite", isFavorite);
    return Unit.INSTANCE;
  }
}
