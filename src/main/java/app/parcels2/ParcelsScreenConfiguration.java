/*
 * Describes one navigation step to the parcels screen with an orderWidgetType, an optional
 * sourceScreen, a starting tab and a page. The public constructors always set page to ORDERS and
 * default tab to PARCELS. The seen-mask constructor, fed by ParcelsScreenConfigurationSerializer,
 * fills a missing tab or page with those same defaults. Equality, hashing and text ignore page.
 */
package app.parcels2;

import app.navigation.NavigationStep;
import app.parcel.CarouselSlot;

import app.ui6.S6_2;

import screens.Screen;

/**
 * Navigation configuration for the parcels screen.
 */
public final class ParcelsScreenConfiguration implements NavigationStep {
    public static final ParcelsScreenConfigurationCompanion Companion = new ParcelsScreenConfigurationCompanion();
    /**
     * Child serializers in element order 0 to 3; slot 1 is null because sourceScreen is written
     * and read as a plain string.
     */
    public static final dj.b_2[] childSerializers = {
            S6_2.r("com.syvivik.core.trackinganalytics.OrderWidgetType", CarouselSlot.values()),
            null,
            Tab.Companion.serializer(),
            S6_2.r("com.syvivik.core.page.Page", Screen.values())};
    public final CarouselSlot orderWidgetType;
    public final String sourceScreen;
    public final Tab tab;
    public final Screen page;

    // Used by the serializer; the bits of seen mark which properties were decoded.
    public ParcelsScreenConfiguration(int seen, CarouselSlot orderWidgetType, String sourceScreen, Tab tab, Screen page) {
        // Bits 1 and 2 (orderWidgetType and sourceScreen) are required. For example, seen 5 gives
        // 5 & 3 = 1, so the call goes to I7.b_2.B and construction never completes.
        if (3 != (seen & 3)) {
            I7.b_2.B(seen, 3, ParcelsScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.orderWidgetType = orderWidgetType;
        this.sourceScreen = sourceScreen;
        // With seen 3, neither bit 4 nor bit 8 is set, so tab becomes PARCELS and page becomes
        // ORDERS.
        if ((seen & 4) == 0) {
            this.tab = Tab.PARCELS;
        } else {
            this.tab = tab;
        }
        if ((seen & 8) == 0) {
            this.page = Screen.ORDERS;
        } else {
            this.page = page;
        }
    }

    @Override
    public final Screen getPage() {
        return page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParcelsScreenConfiguration)) {
            return false;
        }
        ParcelsScreenConfiguration other = (ParcelsScreenConfiguration) o;
        // page is left out here and in hashCode, so configurations that differ only in page are
        // equal.
        if (orderWidgetType != other.orderWidgetType) {
            return false;
        }
        if (!wh.a_2.l(sourceScreen, other.sourceScreen)) {
            return false;
        }
        return tab == other.tab;
    }

    @Override
    public final int hashCode() {
        int result = orderWidgetType.hashCode() * 31;
        int withSourceScreen = J4.c_2.i(sourceScreen, result, 31);
        return tab.hashCode() + withSourceScreen;
    }

    @Override
    public final String toString() {
        return "ParcelsScreenConfiguration(orderWidgetType=" + orderWidgetType + ", sourceScreen=" + sourceScreen
                + ", tab=" + tab + ")";
    }

    public ParcelsScreenConfiguration(CarouselSlot orderWidgetType, String sourceScreen) {
        this(orderWidgetType, sourceScreen, Tab.PARCELS);
    }

    public ParcelsScreenConfiguration(CarouselSlot orderWidgetType, String sourceScreen, Tab tab) {
        wh.a_2.p(orderWidgetType, "orderWidgetType");
        wh.a_2.p(tab, "tab");
        this.orderWidgetType = orderWidgetType;
        this.sourceScreen = sourceScreen;
        this.tab = tab;
        this.page = Screen.ORDERS;
    }
}
