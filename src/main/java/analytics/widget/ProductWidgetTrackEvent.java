/*
 * Fills an analytics EventBuilder with parameters describing one product shown in a widget. These
 * are the source screen, optional widget attributes and position, the product's own position and
 * favourite state, and rows derived from the product and its price. The constructor captures every
 * value, and invoke writes them in a fixed order each time it is called. invoke returns Unit.
 */
package analytics.widget;

import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.Product;

import app.products.model.ProductDetails2;
import app.ui6.AppHelpers;
import app.ui6.ComposeScreensKt;
import app.ui.shop.ShopComposablesKt;
import app.checkout10.CheckoutUiKt;
import screens.Screen;
import events.EventBuilder;
import base.Unit;
import functions.Function1;

public final class ProductWidgetTrackEvent implements Function1 {
    public final boolean isFavorite;

    public final Product product;

    public final int productPosition;

    public final Money price;

    public final Screen sourceScreen;

    public final WidgetType widgetType;

    public final Integer widgetPosition;

    /**
     * The parameter is declared as Product.Short but stored in a field of type Product.
     */
    public ProductWidgetTrackEvent(Screen sourceScreen, WidgetType widgetType, Integer widgetPosition, int productPosition, boolean isFavorite, Product.Short product, Money price) {
        this.sourceScreen = sourceScreen;
        this.widgetType = widgetType;
        this.widgetPosition = widgetPosition;
        this.productPosition = productPosition;
        this.isFavorite = isFavorite;
        this.product = product;
        this.price = price;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        EventBuilder eventBuilder = (EventBuilder) obj;
        Screen screen = this.sourceScreen;
        // The source screen and product are checked before anything is written, so a failed check
        // leaves the builder untouched.
        CheckoutUiKt.checkNotNullParameter(screen, "$sourceScreen");
        Product productDetails2 = this.product;
        CheckoutUiKt.checkNotNullParameter(productDetails2, "$product");
        CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
        AppHelpers.putSourceScreen(eventBuilder, screen);
        WidgetType type = this.widgetType;
        // A null widget type skips the widget attributes entirely rather than writing empty
        // values.
        if (type != null) {
            ComposeScreensKt.addWidgetAttributes(eventBuilder, type);
        }
        Integer position = this.widgetPosition;
        if (position != null) {
            // positions are reported 1-based
            ShopComposablesKt.addIntParam(position.intValue() + 1, eventBuilder, "ph.widgetPosition");
        }
        // Shifted the same way as the widget position: index 0 is reported as 1 and index 4 as 5.
        ShopComposablesKt.addIntParam(this.productPosition + 1, eventBuilder, "ph.productPosition");
        ShopComposablesKt.addBooleanParam(eventBuilder, "ph.isFavorite", this.isFavorite);
        // Rows built from the product together with the price are all added in one call after the
        // simpler parameters.
        ShopComposablesKt.addAllParams(eventBuilder, ComposeScreensKt.buildMoneyRows(productDetails2, this.price));
        return unit;
    }
}
