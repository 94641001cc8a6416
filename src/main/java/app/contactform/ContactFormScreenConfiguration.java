/*
 * Navigation step for the contact-form screen, carrying optional order details. Its page is
 * Screen.CONTACTS when built directly, and also when decoded without a page. Serialization runs
 * through ContactFormScreenConfigurationSerializer, which takes the page enum serializer from
 * childSerializers. Equality, hash and string form consider only orderInfo, so two instances that
 * differ only in page compare equal.
 */
package app.contactform;

import app.navigation.NavigationStep;

import app.ui6.S6_2;

import screens.Screen;

public final class ContactFormScreenConfiguration implements NavigationStep {
    public final OrderInfo orderInfo;
    public final Screen page;
    public static final ContactFormScreenConfigurationCompanion Companion = new ContactFormScreenConfigurationCompanion();

    /** The configuration's serializer (the companion's), as Kotlin callers name it on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ContactFormScreenConfiguration> serializer() {
        return (kotlinx.serialization.KSerializer<ContactFormScreenConfiguration>) Companion.serializer();
    }
    /**
     * Slot 1 serves the page element and is built from Screen.values() under the page serial name.
     * Slot 0 stays null because the serializer supplies OrderInfoSerializer directly.
     */
    public static final dj.b_2[] childSerializers = {null, S6_2.r("com.syvivik.core.page.Page", Screen.values())};

    public ContactFormScreenConfiguration(int seen, OrderInfo orderInfo, Screen screen) {
        // Bit 1 means orderInfo was decoded and bit 2 means page was. Otherwise the defaults
        // apply: null orderInfo and page CONTACTS, so a mask of 1 keeps the given orderInfo with
        // page CONTACTS.
        this.orderInfo = (seen & 1) == 0 ? null : orderInfo;
        if ((seen & 2) == 0) {
            this.page = Screen.CONTACTS;
        } else {
            this.page = screen;
        }
    }

    @Override
    public final Screen getPage() {
        return this.page;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFormScreenConfiguration)) {
            return false;
        }
        if (wh.a_2.l(this.orderInfo, ((ContactFormScreenConfiguration) obj).orderInfo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        OrderInfo orderInfo = this.orderInfo;
        if (orderInfo == null) {
            return 0;
        }
        return orderInfo.hashCode();
    }

    public final String toString() {
        return "ContactFormScreenConfiguration(orderInfo=" + this.orderInfo + ")";
    }

    /**
     * Direct construction always fixes the page to CONTACTS, and orderInfo may be null.
     */
    public ContactFormScreenConfiguration(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        this.page = Screen.CONTACTS;
    }
}
