@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.provider.KeyValueStorage

/**
 * Whether the promo codes page was opened once: the mark that the page sets when it loads
 * (app.ui.lambdas.MarkPromoCodesScreenShown); its resume frame is app.promocode.PromoCodeSuspendContinuation.
 */
suspend fun isPromoCodesScreenShown(storage: KeyValueStorage): Boolean =
    storage.readPreferences(booleanPreferencesKey("promoCodesScreenWasShown")) == true
