/*
 * Builds the view model for a checkout child from its config and key, and both kinds share the
 * owner's child stack and bottom sheet slot. The summary view model takes its remaining
 * dependencies straight from the owner. The form view model first gets saved form state from the
 * StateRegistry service, seeded with a default entry for each FormField. It then receives the
 * owner's navigator, application, data source, validator and analytics.
 */
package app.jalverix

import app.checkout.config.CheckoutChildConfig
import app.checkout.config.FormConfig
import app.checkout.config.SummaryConfig
import app.checkout.form.FormViewModel
import app.checkout.form.field.FieldState
import app.checkout.form.model.FormField
import app.checkout.form.model.FormState
import app.checkout.keys.StateRegistryKey
import app.checkout.state.SavedFormState
import app.checkout.state.StateRegistry
import app.checkout.summary.SummaryViewModel
import app.children.ChildKey
import app.util.toImmutableMap

class ViewModelFactoryFunction(private val owner: JalveRixComponent) : (CheckoutChildConfig, ChildKey) -> Any {
    override fun invoke(config: CheckoutChildConfig, key: ChildKey): Any {
        val bottomSheetSlot = owner.bottomSheetSlot
        return when (config) {
            SummaryConfig -> SummaryViewModel(
                owner.childStack,
                owner.uriOpener,
                owner.ePrescription,
                bottomSheetSlot,
                key,
            )
            FormConfig -> {
                val stateRegistry = owner.getService(StateRegistryKey) as StateRegistry
                // Every form field starts out with an empty state
                val initialFields = FormField.entries.associateWith { FieldState(null, 3) }.toImmutableMap()
                // The restore key joins both class simple names and then appends the ChildKey with
                // no separator, giving "SAVED_STATE_OF_SavedFormState_WITH_TYPE_FormState"
                // followed by the key's text, so each child gets its own slot. The restored value
                // must be a SavedFormState or the cast throws.
                val savedState = stateRegistry.create(FormState(initialFields))
                    .restore("SAVED_STATE_OF_${SavedFormState::class.simpleName}_WITH_TYPE_${FormState::class.simpleName}$key")
                    .value as SavedFormState
                FormViewModel(
                    owner.childStack,
                    savedState,
                    bottomSheetSlot,
                    owner.navigator,
                    owner.application,
                    owner.formDataSource,
                    owner.formValidator,
                    owner.formAnalytics,
                    key,
                )
            }
        }
    }
}
