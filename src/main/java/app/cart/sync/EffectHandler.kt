/*
 * Turns a snackbar effect into a display model, shows it through the host and reports back how it
 * closed. process picks one of three model types by the snackbar's class. It then waits on the
 * host's show call and maps that result to an Outcome. Finally it sends the Outcome, with the
 * effect's key, to resourceProvider.store as a ResultEvent.
 */
package app.cart.sync

import androidx.compose.material.SnackbarDuration
import app.R
import app.config4.ConfigurationSupplier
import app.flow.ops.EffectProcessor
import snackbar.ActionResult.INSTANCE as ActionResult
import snackbar.CustomText
import snackbar.DismissResult.INSTANCE as DismissResult
import snackbar.ErrorSnackbar
import snackbar.InfoSnackbar
import snackbar.LongDuration
import snackbar.NotificationSnackbar
import snackbar.Outcome
import snackbar.ResultEvent
import snackbar.RetryAction
import snackbar.ShortDuration
import snackbar.Alignment.END as EndAlignment
import snackbar.Alignment.CENTER as StartAlignment
import snackbar.SnackbarEffect
import snackbar.Icon.SUCCESS as CheckIcon
import snackbar.Icon.ERROR as InfoIcon
import snackbar.host.SnackbarHost as SnackbarShower
import snackbar.model.ActionClicked
import snackbar.model.ActionSnackbarModel
import snackbar.model.Dismissed
import snackbar.model.IconSnackbarModel
import snackbar.model.TextSnackbarModel

/**
 * Both collaborators are supplied by the caller; resourceProvider gives the resources for default
 * labels and the store that receives results.
 */
internal class EffectHandler(
    private val source: SnackbarShower,
    private val resourceProvider: CartSyncAction
) : EffectProcessor<SnackbarEffect> {

    override suspend fun process(effect: SnackbarEffect) {
        // The when is an expression with no else, so it must cover ErrorSnackbar, InfoSnackbar and
        // NotificationSnackbar; an error snackbar's label is the button's own text when it is
        // CustomText, otherwise the retry string resource.
        val model = when (val snackbar = effect.snackbar) {
            is ErrorSnackbar -> TextSnackbarModel(
                snackbarText = snackbar.text,
                actionLabel = when (val button = snackbar.button) {
                    is CustomText -> button.text
                    else -> resourceProvider.context.resources.getString(R.string.idc_action_retry)
                },
                withDismissAction = snackbar.withDismissAction
            )
            is InfoSnackbar -> IconSnackbarModel(
                snackbarText = snackbar.text,
                iconRes = when (snackbar.icon) {
                    // Icon and alignment mappings have no else either, so every enum value needs
                    // its own branch here.
                    InfoIcon -> R.drawable.idc_icon_info_24
                    CheckIcon -> R.drawable.ic_checkmark_small_16
                },
                contentAlignment = when (snackbar.alignment) {
                    StartAlignment -> androidx.compose.ui.a_2.X
                    EndAlignment -> androidx.compose.ui.a_2.Y
                }
            )
            is NotificationSnackbar -> ActionSnackbarModel(
                snackbarText = snackbar.text,
                actionLabel = snackbar.actionLabel
            )
        }

        // show suspends until the snackbar ends, so process does not return, and the store hears
        // nothing, until then; only LongDuration gives Long, every other duration gives Short.
        val resultEvent: Outcome = when (
            source.show(
                snackbarModel = model,
                configuration = ConfigurationSupplier(25),
                duration = when (effect.snackbar.duration) {
                    is LongDuration -> SnackbarDuration.Long
                    else -> SnackbarDuration.Short
                }
            )
        ) {
            // ActionClicked becomes ActionResult and Dismissed becomes DismissResult; these are
            // the only two results mapped.
            ActionClicked -> ActionResult
            Dismissed -> DismissResult
        }
        // Sent once per processed effect, after show returns, tagged with effect.key so the result
        // stays tied to the effect that produced it.
        resourceProvider.store.accept(ResultEvent(resultEvent, effect.key))
    }
}
