package app.jalverix

import recipientinfo.model.IdleValidationState
import recipientinfo.model.TextFieldValue

/**
 * The e-prescription checkout's recipient form: [formStore] holds the form (app.form.state.SavedState), [profileStore]
 * the signed-in user's profile (app.profile.ProfileState), whose e-mail fills an empty e-mail field.
 */
class RecipientFormViewModel(val formStore: mvi.Store, val profileStore: mvi.Store) {
    companion object {
        /** A prefilled field: the checkout's value (empty when it has none), not yet validated. */
        fun fieldValue(viewModel: RecipientFormViewModel, value: String?): TextFieldValue =
            TextFieldValue(value ?: "", IdleValidationState.INSTANCE)
    }
}
