package re.dependency

import app.recipientinfo.RecipientInfoInput
import app.retained.CorruptionHandler
import app.retained.SavedStateRetainer
import app.ui.actions2.ComponentContainer
import com.arkivanov.decompose.ComponentContext

/**
 * The checkout forms' store factory (bound under app.form.state.EmptyState): create(input) gives the form's store
 * request over StoreFactory, observe(key, context) the form store (StoreWrapper, starting from the
 * input or from what the context's state keeper saved under the key) that DependencyFactoryLambda kind 0 retains in the
 * context's instance keeper and disposes with it.
 */
class DependencyHolder(private val container: ComponentContainer) {
    fun create(input: RecipientInfoInput): FormStoreRequest = FormStoreRequest(StoreFactory(container).createStore(input))
}

class FormStoreRequest(private val factory: CorruptionHandler) {
    fun observe(key: String, context: ComponentContext): RetainedFormStore =
        RetainedFormStore(factory.wrap(SavedStateRetainer(x2.d_2.scrambled(context), key)).dependency as StoreWrapper)
}

class RetainedFormStore(val value: StoreWrapper)
