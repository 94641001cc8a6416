/*
 * Enumerates the app's screens, from cart and search through checkout, orders, profile and
 * onboarding to web view and deep link. The constants hold no fields or behavior of their own.
 */
package screens;

public enum Screen {
    CART,
    SEARCH,
    PHARMACY_STOCK,
    SUGGEST,
    CATALOG,
    HOME,
    PRODUCT,
    ANALOGS,
    CONTACTS,
    HIRING,
    CHECKOUT_CONFIRM,
    RX_CHECKOUT_CONFIRM,
    PARTNERS,
    PRIVACY,
    ORDER,
    RX_ORDER,
    TERMS,
    IMPRINT,
    APO_FULL_CART,
    COMPILATION,
    ABOUT_US,
    PAYMENT_COMPLETE,
    ORDERS,
    ORDER_DETAILS,
    PROMOTIONS_PAGE,
    PROMOTION,
    PROFILE,
    AUTHORIZATION,
    CASHBACK,
    E_PRESCRIPTION_SCANNER,
    PRODUCT_GALLERY,
    NATIVE_PAYMENT,
    NOTIFICATIONS_ONBOARDING,
    ONBOARDING,
    REVIEWS,
    TELEMEDICINE,
    FAVORITES,
    WEB_VIEW,
    DEEPLINK
}
