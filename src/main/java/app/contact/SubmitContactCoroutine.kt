package app.contact

import app.auth.model.Authorized
import app.contactform.model.ContactFieldKey
import app.contactform.model.InputData
import app.ui6.withContextUndispatched
import kotlinx.coroutines.withContext

internal suspend fun submitContactCoroutine(viewModel: ContactFormStore, action: Action) {
    // Only an Authorized result prefills the email and marks it auto-filled; any other result
    // leaves the field untouched.
    val result = withContext(viewModel.authorisation.dispatcher) { viewModel.authorisation.fetchAuthorisation() }

    when (result) {
        is Authorized -> viewModel.applyRawInput(action, RawInput(
            key = ContactFieldKey.EMAIL,
            inputData = InputData(inputString = result.user.email, isFilledAuto = true),
        ))
        else -> Unit
    }

    // Tracking runs for every authorisation outcome, after any prefill.
    withContextUndispatched(viewModel.analytics.dispatcher) {
        viewModel.analytics.trackContactFormOpened()
    }
}
