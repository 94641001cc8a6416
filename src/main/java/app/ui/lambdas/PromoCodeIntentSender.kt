package app.ui.lambdas

import app.checkout8.StackTrimmer
import app.promocode2.PromoCodeIntentScreenConfiguration
import com.syvivik.feature.promocode.api.PromoCodeIntent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PromoCodeIntentSender(private val owner: PromoCodeComponent, private val intent: PromoCodeIntent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = owner.localization
        val config = PromoCodeIntentScreenConfiguration(intent)
        val trimmer = StackTrimmer(config, 10, config)
        // Collecting suspends, so invoke returns only when the navigator takes the step or the coroutine is
        // cancelled.
        store.collect(trimmer)
    }
}
