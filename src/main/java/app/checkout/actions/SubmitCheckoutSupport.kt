package app.checkout.actions

import app.legal.LegalDocsDelegate
import com.syvivik.core.promocode.api.PromoCode

/** The code of a promo code, as the cart screen's actions send it (its id). */
val PromoCode.promoCode: String
    get() = id

/** The document that a PayPal order's consent accepts (the privacy policy), as SubmitCheckoutAction asks for it. */
suspend fun LegalDocsDelegate.aboutUsUrl(): String = privacyPolicy()
