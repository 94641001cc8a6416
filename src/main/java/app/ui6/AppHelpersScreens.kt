/*
 * Turns screen enum values into the analytics names that events carry as string parameters, and
 * builds two pieces of text: a string annotation over a substring's range, and an ingredient line.
 * The extension functions go from the enum to a name, from the name to a key under a parameter,
 * and from the source-screen helper to a fixed key.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.ui6

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import app.ui.shop.addStringParam
import com.syvivik.core.products.api.model.Ingredient
import events.EventBuilder as EventParams
import screens.Screen as SourceScreen

/* The analytics screen names and the text helpers of AppHelpers that other files call; the rest of the
   facade is AppHelpers.kt. */

fun boldSubstring(builder: AnnotatedString.Builder, string: String, substring: String) {
    // Only the first match is marked. A missing substring gives -1, so nothing is added. For "pay
    // now" and "now", the range is 4 to 7 (end exclusive).
    val startIndex = string.indexOf(substring)
    if (startIndex < 0) return
    val endIndex = substring.length + startIndex
    // The substring serves as both the tag and the item. An empty substring gives a zero-length
    // range at 0.
    builder.addStringAnnotation(substring, substring, startIndex, endIndex)
}

fun formatIngredients(context: Context, ingredients: List<Ingredient>): String {
    val builder = StringBuilder()
    for (ingredient in ingredients) {
        builder.append(ingredient.name)
        val amount = ingredient.amount
        // With no amount, only the name is written. Every entry, the last included, ends with a
        // space, so names A (no amount) and B give "A B ", and an empty list gives "".
        if (amount != null) {
            builder.append(' ')
            builder.append(context.getString(2131821169, amount))
        }
        builder.append(' ')
    }
    return builder.toString()
}

fun SourceScreen.analyticsName(): String {
    // The when has no else branch, so a new Screen constant stops compiling until it is given a
    // name here.
    return when (this) {
        SourceScreen.CART -> "cart"
        SourceScreen.SEARCH -> "search"
        SourceScreen.PHARMACY_STOCK -> "pharmacyStock"
        SourceScreen.SUGGEST -> "suggest"
        SourceScreen.CATALOG -> "catalog"
        SourceScreen.HOME -> "home"
        SourceScreen.PRODUCT -> "product"
        SourceScreen.ANALOGS -> "analogs"
        SourceScreen.CONTACTS -> "contacts"
        SourceScreen.HIRING -> "hiring"
        SourceScreen.CHECKOUT_CONFIRM -> "checkoutConfirm"
        SourceScreen.RX_CHECKOUT_CONFIRM -> "jalveRixConfirm"
        SourceScreen.PARTNERS -> "partners"
        SourceScreen.PRIVACY -> "privacy"
        SourceScreen.ORDER -> "order"
        SourceScreen.RX_ORDER -> "lorraVan"
        SourceScreen.TERMS -> "terms"
        SourceScreen.IMPRINT -> "imprint"
        SourceScreen.APO_FULL_CART -> "apoFullCard"
        SourceScreen.COMPILATION -> "compilation"
        SourceScreen.ABOUT_US -> "aboutUs"
        SourceScreen.PAYMENT_COMPLETE -> "paymentComplete"
        SourceScreen.ORDERS -> "orders"
        SourceScreen.ORDER_DETAILS -> "orderDetails"
        SourceScreen.PROMOTIONS_PAGE -> "promotionsPage"
        SourceScreen.PROMOTION -> "promotion"
        SourceScreen.PROFILE -> "profile"
        SourceScreen.AUTHORIZATION -> "authorization"
        SourceScreen.CASHBACK -> "cashback"
        SourceScreen.E_PRESCRIPTION_SCANNER -> "ePrescriptionScanner"
        SourceScreen.PRODUCT_GALLERY -> "productGallery"
        SourceScreen.NATIVE_PAYMENT -> "belbeVan"
        SourceScreen.NOTIFICATIONS_ONBOARDING -> "notificationsOnboarding"
        SourceScreen.ONBOARDING -> "onboarding"
        SourceScreen.REVIEWS -> "reviews"
        SourceScreen.TELEMEDICINE -> "telemedicine"
        SourceScreen.WEB_VIEW -> "webView"
        SourceScreen.DEEPLINK -> "deeplink"
        SourceScreen.FAVORITES -> "favorites"
    }
}

@JvmName("putScreenParam")
fun EventParams.screenParam(value: SourceScreen, key: String) {
    addStringParam(this, key, value.analyticsName())
}

/**
 * Java sees this as putSourceScreen, and it always writes under the key "ph.sourceScreen".
 */
@JvmName("putSourceScreen")
fun EventParams.sourceScreen(value: SourceScreen) {
    screenParam(value, "ph.sourceScreen")
}
