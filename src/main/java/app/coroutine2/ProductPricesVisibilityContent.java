/*
 * Fills an animated-visibility scope with two nested columns: the add-to-cart button, then a
 * background-coloured column whose purchase-limit row animates in and out. The threshold comes
 * from collecting the resources store, the price is formatted with the current currency formatter,
 * and the click adapters come from the controller. The formatted price, the two adapters and the
 * limit are each kept in a remembered slot. Each slot is rebuilt only when its input reports a
 * change or the slot is still empty, so the same objects are reused across recompositions.
 */
package app.coroutine2;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.q0_2;

import animation.VisibilityScope;
import app.address.CheckoutItemContent;
import app.cart4.HardProductLimit;
import app.cart4.Purchasable;
import app.checkout.ui2.ButtonState;
import app.checkout10.Intrinsics;
import app.graphics.canvas.RectangleShapes;
import app.product.effects.ProductViewModel;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.AddToCartComposables;
import app.ui6.LayoutError;
import app.ui6.ScreenComposables;
import base.Unit;
import catalog.root.CatalogStoreImpl;
import com.syvivik.core.money.Money;
import currency.CurrencyFormatter;
import currency.CurrencyFormatterLocals;
import currency.DefaultCurrencyFormatter;
import functions.ComposeContent;
import functions.Function0;
import helpers.Formatter;
import lambdas.ComposableLambda;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import prinelia.ThresholdState;
import shared.CollectionFormatter;
import shared.ComposableLambdas;
import updating.Updater;

/**
 * Holds the price inputs, the controller and the callbacks that the button and the limit row need
 * during composition.
 */
public final class ProductPricesVisibilityContent implements ComposeContent {
    public final CatalogStoreImpl resources;
    public final Money price;
    public final boolean showPrice;
    public final ProductViewModel controller;
    public final ButtonState header;
    public final Function0 onCartClick;
    public final Function0 onInfoClick;
    public final Purchasable promoState;

    public ProductPricesVisibilityContent(
            CatalogStoreImpl resources,
            Money price,
            boolean showPrice,
            ProductViewModel controller,
            ButtonState header,
            Function0 onCartClick,
            Function0 onInfoClick,
            Purchasable promoState) {
        this.resources = resources;
        this.price = price;
        this.showPrice = showPrice;
        this.controller = controller;
        this.header = header;
        this.onCartClick = onCartClick;
        this.onInfoClick = onInfoClick;
        this.promoState = promoState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        VisibilityScope $this$AnimatedVisibility = (VisibilityScope) receiver;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        androidx.compose.runtime.q_2 c = (androidx.compose.runtime.q_2) composer;
        app.ui.focus.V(-483455358);
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        androidx.compose.foundation.layout.d_2 columnPlacement = androidx.compose.foundation.layout.k_2.c;
        androidx.compose.ui.e_2 columnAlignment = androidx.compose.ui.a_2.n0;
        // The outer column is measured with the same placement and alignment that the inner column
        // reuses further down.
        MeasurePolicy columnPolicy = z_2.a(columnPlacement, columnAlignment, c);
        app.ui.focus.V(-1323940314);
        int compositeKeyHash = app.ui.focus.P;
        q0_2 compositionLocalMap = c.p();
        NodeFactory factory = ComposeNodes.constructor;
        ComposableLambda composableColumn = androidx.compose.ui.layout.a_2.j(modifier);
        // This applier check is computed once and reused for the inner column; if the check fails,
        // invalidApplier runs and throw null ends composition.
        boolean isNodeApplierValid = c.a instanceof androidx.compose.runtime.e_2;
        if (!isNodeApplierValid) {
            LayoutError.invalidApplier();
            throw null;
        }
        app.ui.focus.Y();
        if (app.ui.focus.O) {
            c.o(factory);
        } else {
            c.j0();
        }
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        Updater.set(c, columnPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
        Updater.set(c, compositionLocalMap, setLocalMap);
        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
        // The composite key hash setter runs only on the O branch or when the stored value differs
        // from compositeKeyHash.
        if (app.ui.focus.O || !Intrinsics.areEqual(app.ui.focus.K(), Integer.valueOf(compositeKeyHash))) {
            CollectionFormatter.updateCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
        }
        Formatter.emitContent(c, composableColumn, c, 0, 2058660585);
        // The threshold state is collected from the resources store on each composition.
        ThresholdState thresholdState = (ThresholdState) ScreenComposables.collectAsStateValue(resources, c);
        CurrencyFormatter currencyFormatter = (CurrencyFormatter) c.m(CurrencyFormatterLocals.local);
        androidx.compose.ui.p_2 nestedModifier = p0_2.d(modifier, 1.0F);
        // The threshold money is passed only while the threshold is enabled. With isEnabled false
        // the button gets null, even if minThreshold is set.
        Money thresholdMoney = thresholdState.isEnabled ? thresholdState.minThreshold : null;
        // Formatted price is remembered and recomputed only when the price or its visibility changes.
        app.ui.focus.V(559908573);
        Money priceField = this.price;
        boolean priceChanged = c.g(priceField);
        boolean showPriceChanged = c.h(this.showPrice);
        Object priceValue = app.ui.focus.K();
        // A null is stored whenever the price is missing or showPrice is false. For example, with
        // showPrice false the button gets a null formattedPrice even though a price exists.
        if (priceChanged || showPriceChanged || priceValue == androidx.compose.runtime.l_2.a) {
            priceValue = null;
            if (priceField != null && this.showPrice) {
                priceValue = ((DefaultCurrencyFormatter) currencyFormatter).format(priceField, false);
            }
            c.g0(priceValue);
        }
        String formattedPrice = (String) priceValue;
        c.t(false);
        app.ui.focus.V(559912526);
        ProductViewModel ctrl = this.controller;
        boolean ctrlChanged = c.g(ctrl);
        Object addToCartFn = app.ui.focus.K();
        // The add-to-cart adapter, numbered 3, is rebuilt only when the controller changes or the
        // slot is empty, so the button keeps getting the same instance.
        if (ctrlChanged || addToCartFn == androidx.compose.runtime.l_2.a) {
            addToCartFn = new ProductNoArgAdapter(3, ctrl);
            c.g0(addToCartFn);
        }
        kotlin.jvm.functions.Function0 addToCart = (kotlin.jvm.functions.Function0) addToCartFn;
        c.t(false);
        app.ui.focus.V(559914063);
        boolean ctrlChanged2 = c.g(ctrl);
        Object infoFn = app.ui.focus.K();
        // The info adapter, numbered 4, is cached in the same way and keyed only on the
        // controller.
        if (ctrlChanged2 || infoFn == androidx.compose.runtime.l_2.a) {
            infoFn = new ProductNoArgAdapter(4, ctrl);
            c.g0(infoFn);
        }
        kotlin.jvm.functions.Function0 infoClick = (kotlin.jvm.functions.Function0) infoFn;
        c.t(false);

        // onCartClick and onInfoClick come straight from the fields, while addToCart and infoClick
        // are the cached controller adapters.
        AddToCartComposables.AddToCartButton(header, thresholdMoney, formattedPrice, addToCart,
                nestedModifier, onCartClick, onInfoClick, infoClick, c, 24576, 0);

        app.ui.focus.V(559920515);
        Purchasable pState = promoState;
        boolean promoChanged = c.g(pState);
        Object promoLimit = app.ui.focus.K();
        // Only a HardProductLimit yields a number, its limit. Any other Purchasable, or null,
        // stores null, which hides the limit row below.
        if (promoChanged || promoLimit == androidx.compose.runtime.l_2.a) {
            promoLimit = pState instanceof HardProductLimit ? (HardProductLimit) pState : null;
            if (promoLimit != null) {
                promoLimit = ((HardProductLimit) promoLimit).limit;
            } else {
                promoLimit = null;
            }
            c.g0(promoLimit);
        }
        Integer limit = (Integer) promoLimit;
        c.t(false);

        androidx.compose.ui.m_2 bgModifier = modifier;
        ColorPalette palette = (ColorPalette) c.m(ColorLocals.colorLocal);
        // The inner column is filled with the palette's backgroundPrimary as a rectangle.
        androidx.compose.ui.p_2 bg = androidx.compose.foundation.p_2.d(bgModifier, palette.backgroundPrimary, RectangleShapes.rectangle);

        app.ui.focus.V(-483455358);
        MeasurePolicy measurePolicy2 = z_2.a(columnPlacement, columnAlignment, c);
        app.ui.focus.V(-1323940314);
        int compositeKeyHash2 = app.ui.focus.P;
        q0_2 compositionLocalMap2 = c.p();
        ComposableLambda composableColumn2 = androidx.compose.ui.layout.a_2.j(bg);

        if (!isNodeApplierValid) {
            LayoutError.invalidApplier();
            throw null;
        }
        app.ui.focus.Y();
        if (app.ui.focus.O) {
            c.o(factory);
        } else {
            c.j0();
        }
        Updater.set(c, measurePolicy2, setMeasurePolicy);
        Updater.set(c, compositionLocalMap2, setLocalMap);
        if (app.ui.focus.O || !Intrinsics.areEqual(app.ui.focus.K(), Integer.valueOf(compositeKeyHash2))) {
            CollectionFormatter.updateCompositeKeyHash(compositeKeyHash2, c, compositeKeyHash2, setCompositeKeyHash);
        }
        Formatter.emitContent(c, composableColumn2, c, 0, 2058660585);

        B_2 scope = B_2.a;
        // The limit row is visible exactly when a limit exists, and its content receives that
        // limit.
        boolean isLimitVisible = limit != null;
        CheckoutItemContent content = new CheckoutItemContent(16, limit);
        LayoutError.animatedVisibility(scope, isLimitVisible, null, null, null, null,
                ComposableLambdas.composableLambda(c, 665992191, content), c, 1572870, 30);

        // Two endNode calls close the inner column first and then the outer one, matching the two
        // nodes opened above.
        Formatter.endNode(c, false, true, false, false);
        Formatter.endNode(c, false, true, false, false);

        return Unit.INSTANCE;
    }
}
