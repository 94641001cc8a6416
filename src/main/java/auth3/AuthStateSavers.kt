package auth3

import app.emailinput.EmailInputState
import app.parameter.actions.ParameterState
import app.verification.CodeConfirmationState
import app.verification.CodeInput

/** The code typed so far: the verification store's state that AuthStoreCreator saves. */
object SaveCodeConfirmationState : (Any) -> CodeInput {
    override fun invoke(store: Any): CodeInput = ((store as a4.c_2).getState() as CodeConfirmationState).saved
}

/** The saved code as the verification store starts from it. */
object RestoreCodeConfirmationState : (CodeInput?) -> CodeInput? {
    override fun invoke(saved: CodeInput?): CodeInput? = saved
}

/** The e-mail step's input, error and progress: the e-mail store's state that AuthStoreCreator saves. */
object SaveEmailInputState : (Any) -> EmailInputState {
    override fun invoke(store: Any): EmailInputState {
        val state = (store as a4.c_2).getState() as ParameterState
        return EmailInputState(7, state.input.text, state.error, state.isLoading)
    }
}

/** The saved e-mail step as its store starts from it: a request in progress is not resumed. */
object RestoreEmailInputState : (EmailInputState?) -> EmailInputState? {
    override fun invoke(saved: EmailInputState?): EmailInputState? =
        saved?.let { EmailInputState(7, it.input, it.error, false) }
}
