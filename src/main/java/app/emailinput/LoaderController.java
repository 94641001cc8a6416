package app.emailinput;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The e-mail input step's component as its screen and actions hold it (GlobalScreenComponent: its
 * state, labels and store). The members are those that the e-mail screen (app.ui6.ScreenComposables'
 * renderEmailEntry, showEmailDialogIfNeeded, ContinueButton) calls.
 */
public interface LoaderController {
    /** The step's state: the typed e-mail, its error and whether the continue button is in progress. */
    StateFlow<EmailInputState> getState();

    /** One element each time the e-mail info dialog is to be shown. */
    Flow<?> getDialogEvents();

    void backClicked();

    void emailInputChanged(String email);

    /** The user started typing: a validation of the typed e-mail is pending. */
    void emailValidationStarted();

    /** Typing stopped on this e-mail: validate it. */
    void validateEmail(String email);

    void continueClicked();
}
