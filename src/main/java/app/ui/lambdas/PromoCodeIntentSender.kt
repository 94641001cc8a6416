package app.ui.lambdas

import app.checkout8.StackTrimmer
import app.promocode2.PromoCodeIntentScreenConfiguration
import com.syvivik.feature.promocode.api.PromoCodeIntent

class PromoCodeIntentSender(private val owner: PromoCodeComponent, private val intent: PromoCodeIntent) {
    suspend operator fun invoke() {
        val store = owner.localization
        val config = PromoCodeIntentScreenConfiguration(intent)
        val trimmer = StackTrimmer(config, 10, config)
        // Collecting suspends, so invoke returns only when getEvents completes or the coroutine is
        // cancelled.
        store.collect(trimmer)
    }
}
