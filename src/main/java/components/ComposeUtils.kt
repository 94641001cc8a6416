package components

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.productactions.RecommendationActionsHandler
import app.recommendations.RecommendationsEvent
import app.recommendations.ui.RecommendationsController
import app.ui6.rememberRecommendationBlock
import ui.RecommendationsState

/** Modifiers that the checkout and home rows (app/checkout/ui3 ScreenItemContent) build with the composer passed by hand. */
object ComposeUtils {
    /** The same clickable row modifier as [ClickModifiers.clickableItem]. */
    @JvmStatic
    fun clickableModifier(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int): Modifier =
        ClickModifiers.clickableItem(modifier, enabled, onClick, composer, changed, defaults)

    /** Clickable with the given interaction source and indication; bit 2 of defaults leaves enabled at its default (true). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickableWithInteraction(
        modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
        role: Long, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled = defaults and 4 != 0 || enabled) { onClick.invoke() }

    /** The block of the recommendation slot [slotId] (app.ui6's rememberRecommendationBlock), with the composer passed by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun recommendationsBlock(controller: RecommendationsEvent, slotId: String, productsInCart: List<*>, composer: Composer): RecommendationsState? {
        val body: @Composable () -> RecommendationsState? =
            { rememberRecommendationBlock(controller, slotId, productsInCart as List<String>).block }
        return (body as (Composer, Int) -> RecommendationsState?).invoke(composer, 0)
    }

    /** The carousel's callbacks for the slot [slotId]: the handler of one slot's items, kept across recompositions. */
    @JvmStatic
    @Composable
    fun recommendationActions(controller: RecommendationsEvent, slotId: String): RecommendationsController =
        remember(controller, slotId) { RecommendationActionsHandler(controller, slotId) }
}
