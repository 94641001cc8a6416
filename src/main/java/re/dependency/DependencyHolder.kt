package re.dependency

import app.recipientinfo.RecipientInfoInput
import app.ui.actions2.ComponentContainer
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.getOrCreate
import ui.UiState

/**
 * The checkout forms' store factory (bound under app.form.state.EmptyState): create(input) gives the form's store
 * request, observe(key, context) the form store (StoreWrapper, starting from the input) kept in the context's
 * instance keeper under the saved-state key and disposed with it.
 */
class DependencyHolder(@Suppress("UNUSED_PARAMETER") container: ComponentContainer) {
    fun create(input: RecipientInfoInput): FormStoreRequest = FormStoreRequest(input)
}

class FormStoreRequest(private val input: RecipientInfoInput) {
    fun observe(key: String, context: ComponentContext): RetainedFormStore =
        context.instanceKeeper.getOrCreate(key) { RetainedFormStore(StoreWrapper(input, UiState())) }
}

class RetainedFormStore(val value: StoreWrapper) : InstanceKeeper.Instance {
    override fun onDestroy() = value.dispose()
}
