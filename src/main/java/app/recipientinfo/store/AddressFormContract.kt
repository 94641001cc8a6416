package app.recipientinfo.store

import app.checkout8.TypedBinding
import app.component.SavedStateParams
import app.form.state.ChangeInputEvent
import app.form.state.SavedState
import app.form.state.ValidateInputEvent
import app.injection.Injectable
import app.recipientinfo.Field2
import app.recipientinfo.RecipientInfoInput
import app.recipientinfo.store.api.AddressFormStore
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.getOrCreate
import kotlinx.collections.immutable.toImmutableMap
import recipientinfo.model.TextFieldValue

/**
 * The address form contract (read from its caller, checkout8 CheckoutViewModel:
 * `getBinding(AddressFormContract).create(input).retained(savedStateParams(...)).store`): a form store that starts from the
 * given input and is kept in the component's instance keeper under the saved-state key.
 */
object AddressFormContract : TypedBinding<AddressFormContract> {
    override fun bind(injectable: Injectable) = this

    fun create(input: RecipientInfoInput) = AddressFormRetainer(input)
}

class AddressFormRetainer(private val input: RecipientInfoInput) {
    fun retained(params: SavedStateParams): RetainedAddressForm =
        params.context.instanceKeeper.getOrCreate(params.key) { RetainedAddressForm(AddressForm(input)) }
}

class RetainedAddressForm(val store: AddressFormStore) : InstanceKeeper.Instance

/** The form: ChangeInputEvent replaces the input, ValidateInputEvent stores each field's validation in it. */
private class AddressForm(input: RecipientInfoInput) : AddressFormStore {
    private var current = SavedState(input)

    override fun getState(): SavedState = current

    override fun accept(intent: Any?) {
        when (intent) {
            is ChangeInputEvent -> current = SavedState(intent.newInput)
            is ValidateInputEvent -> {
                val input = current.saved
                @Suppress("UNCHECKED_CAST")
                val values = (input.values as Map<Field2, TextFieldValue>).mapValues { (field, value) ->
                    TextFieldValue(value.value, input.validateField(field))
                }
                current = SavedState(RecipientInfoInput(values.toImmutableMap()))
            }
        }
    }
}
