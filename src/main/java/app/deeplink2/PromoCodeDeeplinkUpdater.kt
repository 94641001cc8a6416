/*
 * Validates a promo code taken from a deeplink and passes its discount and minimum order sum on to
 * PromoCodeDiscountUpdater. update() reads its dependencies from the handler's event tracker, runs
 * the validation on the IO dispatcher, and then launches the discount update in the handler's own
 * coroutine scope without waiting for it.
 */
package app.deeplink2

import app.core.CrashlyticsLogger
import app.deeplink2.DeeplinkRouter as PromoCodeDeeplinkHandler
import com.syvivik.core.money.Money
import com.syvivik.feature.deeplink.impl.DeeplinkPromoCodeNotUpdatedException
import core.deps.Dependencies
import core.deps.ValidatePromoCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PromoCodeDeeplinkUpdater(
    private val handler: PromoCodeDeeplinkHandler,
    private val code: String
) {

    suspend fun update() {
        // Every Throwable from the casts or validation, except cancellation, is logged as non-fatal and not rethrown.
        try {
            val dependencies = handler.eventTracker as Dependencies
            val validatePromoCode = ValidatePromoCode(
                dependencies,
                code
            )
            // update() suspends here until validation finishes on the IO dispatcher; a rejected or
            // failed validation throws and goes to the catch below.
            val promoCode =
                withContext(
                    dependencies.dispatchers.io
                ) { validatePromoCode() }
            val discount = promoCode.discount
            val minimalOrderSum: Money = promoCode.minimalOrderSum

            // launch returns at once, so errors thrown inside this coroutine are not caught by the
            // surrounding try and go to the handler's scope instead.
            handler.coroutineScope.launch {
                PromoCodeDiscountUpdater(
                    discount = discount,
                    handler = handler,
                    code = code,
                    sum = minimalOrderSum,
                ).update()
            }
        } catch (e: CancellationException) {
            // Without this rethrow, the Throwable branch below would swallow cancellation and log
            // it as a failed promo code.
            throw e
        } catch (e: Throwable) {
            (handler.nonFatalLogger as CrashlyticsLogger)
                .logException(
                    DeeplinkPromoCodeNotUpdatedException(
                        "Promo code from deeplink was not updated: ${e.message}",
                        e
                    )
                )
        }
    }
}
