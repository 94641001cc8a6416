package app.auth.repository

import app.auth.model.AuthState
import app.auth.model.CodeType

/**
 * Sign-in by e-mail code: asks the server to send a code to an address, and checks the code that the
 * user typed (a correct code signs the session in); tells whether the session is signed in.
 */
interface AuthorizationRepository {
    /** Sends a sign-in code to [email]; answers the kind of code that was sent. */
    suspend fun sendCode(email: String): CodeType

    /** sendCode under the name that the e-mail step's ValidateParameterAction calls. */
    suspend fun logIn(email: String): CodeType = sendCode(email)

    /** Checks [code]: a wrong code throws IncorrectAuthError, any other refusal its HttpException. */
    suspend fun verifyCode(code: String)

    /** The session's state: Authorized with the user's account, or Unauthorized. */
    suspend fun fetchAuthorisation(): AuthState
}
