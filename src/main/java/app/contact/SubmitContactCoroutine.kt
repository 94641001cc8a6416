package app.contact

import app.auth.model.Authorized
import app.contactform.model.ContactFieldKey
import app.contactform.model.InputData
import app.ui6.withContextUndispatched
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun submitContactCoroutine(viewModel: ContactFormStore, action: State) {
    // Only an Authorized result prefills the email and marks it auto-filled; any other result
    // leaves the field untouched.
    val result = withContext(viewModel.analytics.io) { viewModel.authorisation.fetchAuthorisation() }

    when (result) {
        is Authorized -> viewModel.applyRawInput(action, RawInput(
            ContactFieldKey.EMAIL,
            InputData(result.user.email, true, null),
        ))
        else -> Unit
    }

    // Tracking runs for every authorisation outcome, after any prefill. The store is handed no
    // analytics tracker (its fourth dependency is the dispatchers), so the opened event has no sender.
    withContextUndispatched(viewModel.analytics.io) {
    }
}

/** The authorisation check as the contact form store launches it: prefills the e-mail of a signed-in user. */
internal class SubmitContactCoroutine(
    private val viewModel: ContactFormStore,
    private val state: State,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitContactCoroutine(viewModel, state)
}
