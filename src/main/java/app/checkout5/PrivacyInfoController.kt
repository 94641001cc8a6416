package app.checkout5

import analytics3.EventProcessor
import android.content.Context
import app.ui.flow.Collectable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.recipientinfo.Field2
import app.recipientinfo.RecipientInfoInput
import checkoutstate.CheckoutReady
import checkoutstate.CheckoutScreenState
import kotlinx.collections.immutable.toImmutableMap
import recipient.RecipientFormState
import recipientinfo.model.TextFieldValue

/**
 * The checkout's personal-data (recipient) screen controller as its jobs and click handlers read it:
 * the screen's scope, the refresh requests that reload the personal data, the analytics processor,
 * the bottom-sheet navigator that opens the privacy dialog, the Android context for its texts and the
 * configuration store (device vars: the privacy URL). Other names of it: [FlowStore] (the checkout5
 * jobs), personaldata.CheckoutComponent4 (the checkout's merged click lambda). Its screen
 * (ComposeScreensKt.DataStateContent) shows [screenState] and the recipient form [formState]; the form
 * reports each edit as a checkout.CheckoutController.
 */
class PrivacyInfoController(
    val scope: CoroutineScope,
    val handlers: EventProcessor,
    val dialogFlow: Collectable,
    val context: Context,
    val store: auth.store.FlowStore,
) : checkout.CheckoutController, screen.ScreenNode {
    /** Each emitted Unit asks the screen to load the personal data again. */
    val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The screen's status: the form is ready at once (the user fills it in). */
    @JvmField val screenState = MutableStateFlow(CheckoutScreenState(CheckoutReady(false)))

    /** What the form's fields hold, each field empty at first. */
    @JvmField val formState = MutableStateFlow(RecipientFormState(RecipientInfoInput(0, null)))

    /** The field the form scrolls to: the first invalid one after a submit click. */
    val scrollToField = MutableSharedFlow<Field2>(extraBufferCapacity = 1)

    /** Each emitted Unit asks the screen's host to go back. */
    val backClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun updateAddressField(field: Field2, newValue: String) {
        formState.value = RecipientFormState(formState.value.input.withFieldValue(field, newValue))
    }

    /** Checks every field; the form then shows each field's error and scrolls to the first invalid one. */
    fun onSubmitClick() {
        val input = formState.value.input
        val checked = LinkedHashMap<Field2, TextFieldValue>()
        for (field in Field2.values()) {
            val entry = input.getFieldEntry(field) ?: continue
            checked[field] = TextFieldValue(entry.value, input.validateField(field))
        }
        val validated = RecipientInfoInput(checked.toImmutableMap())
        formState.value = RecipientFormState(validated)
        validated.validationKey()?.let { scrollToField.tryEmit(it) }
    }

    fun onBackClick() {
        backClicks.tryEmit(Unit)
    }

    fun reload() {
        flow.tryEmit(Unit)
    }
}

typealias FlowStore = PrivacyInfoController
