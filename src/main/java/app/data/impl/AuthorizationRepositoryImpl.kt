/*
 * Signs a user in through LoginApi: it sends a code to an e-mail address, checks the code the user
 * enters, and reads whether the session is now authorised. Any failed request becomes an
 * HttpException, except a refused code check whose error body names INVALID_CODE, which becomes
 * IncorrectAuthError. The only shared state is the error adapter.
 */
package app.data.impl

import app.auth.model.AuthState
import app.auth.model.Authorized
import app.auth.model.CodeType
import app.auth.model.IncorrectAuthError
import app.auth.model.Unauthorized
import app.auth.model.UserAccount
import app.auth.repository.AuthorizationRepository
import auth.types.CodeErrorType
import auth.types.UserStatus
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.syvivik.core.apierrors.api.errors.ErrorResponse
import com.syvivik.core.authorization.impl.dto.CheckCodeRequest
import com.syvivik.core.authorization.impl.dto.CodeErrorDto
import com.syvivik.core.authorization.impl.dto.SendCodeRequest
import login.LoginApi
import retrofit2.HttpException
import retrofit2.Response

/** The sign-in endpoints of LoginApi; a refused code check is read from the server's error body. */
class AuthorizationRepositoryImpl(
    private val api: LoginApi,
) : AuthorizationRepository {
    /**
     * Built once and reused by errorType to parse refused responses as
     * ErrorResponse<CodeErrorDto>.
     */
    private val errorAdapter = Moshi.Builder().build()
        .adapter<ErrorResponse<CodeErrorDto>>(Types.newParameterizedType(ErrorResponse::class.java, CodeErrorDto::class.java))

    override suspend fun sendCode(email: String): CodeType {
        val response = api.sendLoginCode(SendCodeRequest(email))
        val body = response.body()
        // A success with no body also counts as a failure, so callers never get a null code type.
        if (!response.isSuccessful || body == null) throw HttpException(response)
        return body.codeType
    }

    override suspend fun verifyCode(code: String) {
        val response = api.checkLoginCode(CheckCodeRequest(code))
        if (response.isSuccessful) return
        if (errorType(response) == CodeErrorType.INVALID_CODE) throw IncorrectAuthError.INSTANCE
        throw HttpException(response)
    }

    override suspend fun fetchAuthorisation(): AuthState {
        val user = api.fetchUserInfo().userInfo
        // A null e-mail yields an authorised account with an empty address.
        return if (user.status == UserStatus.AUTHORIZED) Authorized(UserAccount(user.email.orEmpty())) else Unauthorized.INSTANCE
    }

    private fun errorType(response: Response<*>): CodeErrorType? =
        try {
            // A missing body, a parse failure or a null type all give null, so verifyCode then
            // throws HttpException.
            response.errorBody()?.source()?.let { errorAdapter.fromJson(it)?.error?.type }
        } catch (_: Exception) {
            null
        }
}
