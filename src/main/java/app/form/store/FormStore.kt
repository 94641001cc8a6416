package app.form.store

import app.form.state.SavedState

/** The recipient form's store (the saved-state keys name it): it takes the form's intents, and its state is the form. */
interface FormStore : mvi.Store {
    override fun getState(): SavedState
}
