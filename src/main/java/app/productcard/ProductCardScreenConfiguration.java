/*
 * A NavigationStep holding the screen and optional widget type it came from, an optional index in
 * a results list, a product request, and a page that the public constructor always sets to
 * Screen.PRODUCT. equals, hashCode and toString cover only the first four properties, so page
 * never affects them. ProductCardScreenConfigurationSerializer.d calls the mask constructor, which
 * requires bits 0 to 3 and uses bit 4 to choose between the decoded page and Screen.PRODUCT.
 */
package app.productcard;

import analytics.widget.WidgetType;

import app.products.model.ProductRequest;

import navigation.NavigationStep;

import app.ui6.S6_2;

import screens.Screen;

public final class ProductCardScreenConfiguration implements NavigationStep {
    public static final ProductCardScreenConfigurationCompanion Companion = new ProductCardScreenConfigurationCompanion();
    /**
     * Holds positional serializers for the five properties in descriptor order. Index 2 is null
     * because the serializer uses E_2.a for indexInResultsList directly, and indexes 0 and 4 are
     * both built from Screen.values() under the same name.
     */
    public static final dj.b_2[] childSerializers = new dj.b_2[]{
            S6_2.r("com.syvivik.core.page.Page", Screen.values()),
            dj.b_2.of(WidgetType.Companion.serializer()),
            null,
            dj.b_2.of(ProductRequest.Companion.serializer()),
            S6_2.r("com.syvivik.core.page.Page", Screen.values())
    };

    public final Screen sourceScreen;
    public final WidgetType sourceWidgetType;
    public final Integer indexInResultsList;
    public final ProductRequest request;
    public final Screen page;

    public ProductCardScreenConfiguration(final Screen sourceScreen, final WidgetType sourceWidgetType, final Integer indexInResultsList, final ProductRequest request) {
        wh.a_2.p(sourceScreen, "sourceScreen");
        this.sourceScreen = sourceScreen;
        this.sourceWidgetType = sourceWidgetType;
        this.indexInResultsList = indexInResultsList;
        this.request = request;
        this.page = Screen.PRODUCT;
    }

    @Override
    public final Screen getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCardScreenConfiguration)) {
            return false;
        }
        final ProductCardScreenConfiguration o = (ProductCardScreenConfiguration) other;
        if (this.sourceScreen != o.sourceScreen) {
            return false;
        }
        if (!wh.a_2.l(this.sourceWidgetType, o.sourceWidgetType)) {
            return false;
        }
        if (!wh.a_2.l(this.indexInResultsList, o.indexInResultsList)) {
            return false;
        }
        if (!wh.a_2.l(this.request, o.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sourceWidgetType or indexInResultsList contributes 0; page is left out so the
        // hash stays consistent with equals.
        final int num = ((this.sourceScreen.hashCode() * 31 + ((this.sourceWidgetType == null) ? 0 : this.sourceWidgetType.hashCode())) * 31);
        final Integer indexInResultsList = this.indexInResultsList;
        return (num + ((indexInResultsList != null) ? indexInResultsList.hashCode() : 0)) * 31 + this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductCardScreenConfiguration(sourceScreen=" + this.sourceScreen + ", sourceWidgetType=" + this.sourceWidgetType + ", indexInResultsList=" + this.indexInResultsList + ", request=" + this.request + ")";
    }

    public ProductCardScreenConfiguration(final int seen, final Screen sourceScreen, final WidgetType sourceWidgetType, final Integer indexInResultsList, final ProductRequest request, final Screen page) {
        // Example: mask 0b01111 (15) passes and page becomes Screen.PRODUCT; mask 0b11011 lacks
        // bit 2 and goes to I7.b_2.B with the required mask 15.
        if (15 != (seen & 0xF))
        {
            I7.b_2.B(seen, 15, ProductCardScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.sourceScreen = sourceScreen;
        this.sourceWidgetType = sourceWidgetType;
        this.indexInResultsList = indexInResultsList;
        this.request = request;
        if ((seen & 0x10) == 0x0) {
            this.page = Screen.PRODUCT;
        } else {
            this.page = page;
        }
    }

}
