/*
 * Builds a support request e-mail from the form's name, e-mail and message fields, sends it on the
 * I/O dispatcher and then reports success to the store. Any exception on the way sends an error
 * message and a snackbar label instead. The wrapper class lets the store launch this step as a
 * suspend block that takes a scope.
 */
package app.contact

import app.contactform.model.ContactFieldKey
import app.contactform.model.Input
import com.syvivik.core.support.api.models.OrderInfoDto
import com.syvivik.core.support.api.models.RequestEmailData
import data.dispatch.DispatchersBinding
import data.dispatch.SendEmailAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.UUID

internal suspend fun sendRequestEmailCoroutine(form: Input, viewModel: ContactFormStore) {
    try {
        // Each call makes a new random id, so two sends of the same form have different request
        // ids.
        val id = UUID.randomUUID().toString()
        val fieldInput = form.fieldToInput
        // getValue throws when a field key is missing, and the catch below handles that.
        val email = RequestEmailData(
            requestId = id,
            name = fieldInput.getValue(ContactFieldKey.NAME).inputString,
            email = fieldInput.getValue(ContactFieldKey.EMAIL).inputString,
            text = fieldInput.getValue(ContactFieldKey.MESSAGE).inputString,
            orderInfo = viewModel.contactUseCase.orderInfo?.run {
                OrderInfoDto(orderId = orderId, parcelId = parcelId)
            },
        )

        // If the validator is not a DispatchersBinding, this cast throws and the error path runs.
        val dispatchersBinding = viewModel.validator as DispatchersBinding
        withContext(dispatchersBinding.dispatchers.io, block = {
            SendEmailAction(dispatchersBinding, email)()
        })
        viewModel.dispatch(SuccessMsg.INSTANCE)
    } catch (e: Exception) {
        viewModel.dispatch(ErrorMsg.INSTANCE)
        viewModel.emitLabel(ShowSnackBar(e))
    }
}

/** The send step as the contact form store launches it: sends the validated form. */
internal class SendRequestEmailCoroutine(
    private val form: Input,
    private val viewModel: ContactFormStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendRequestEmailCoroutine(form, viewModel)
}
