/*
 * Signs in through the app's LoginApi against a fresh stub server per test, with Retrofit and
 * Moshi set up as the app's own calls would be. The first test reads the one-time code from the
 * server's console output, then checks the code, reads the user info and logs out. The second test
 * sends a wrong code and reads the refusal's error body through the DTOs' generic error type.
 * Across both tests, each call depends on the state the previous call left on the server.
 */
package login

import app.auth.model.CodeType
import auth.types.CodeErrorType
import auth.types.UserStatus
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.syvivik.core.apierrors.api.errors.ErrorResponse
import com.syvivik.core.authorization.impl.dto.CheckCodeRequest
import com.syvivik.core.authorization.impl.dto.CodeErrorDto
import com.syvivik.core.authorization.impl.dto.SendCodeRequest
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.StubServer

/** Sign-in through the app's LoginApi against the stub server, answers parsed by the DTOs' own adapters. */
class LoginApiTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and its
     * own sign-in state; stop() closes it after the test.
     */
    private val server = StubServer.start()
    private val moshi = Moshi.Builder().build()
    private val api = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(LoginApi::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun codeFromTheServerSignsInAndLogoutSignsOut() = runBlocking {
        val log = ByteArrayOutputStream()
        val out = System.out
        // The server prints the code to standard output, so output is captured only around
        // sendLoginCode; the finally restores it even if the call throws.
        System.setOut(PrintStream(log, true))
        val sent = try {
            api.sendLoginCode(SendCodeRequest("anna@example.com"))
        } finally {
            System.setOut(out)
        }
        assertEquals(CodeType.NUMERIC, sent.body()!!.codeType)
        // The digits after the address are the code; the !! fails the test if the server printed
        // none.
        val code = Regex("sign-in code for anna@example.com: (\\d+)").find(log.toString())!!.groupValues[1]

        assertTrue(api.checkLoginCode(CheckCodeRequest(code)).isSuccessful)
        val user = api.fetchUserInfo().userInfo
        assertEquals(UserStatus.AUTHORIZED, user.status)
        assertEquals("anna@example.com", user.email)

        api.logout()
        assertEquals(UserStatus.ANONYMOUS, api.fetchUserInfo().userInfo.status)
    }

    @Test
    fun wrongCodeIsRefusedWithItsErrorTypeAndLeavesTheUserAnonymous() = runBlocking {
        api.sendLoginCode(SendCodeRequest("ben@example.com"))

        val response = api.checkLoginCode(CheckCodeRequest("not-the-code"))

        assertFalse(response.isSuccessful)
        // A raw class would lose CodeErrorDto, so Moshi gets the parameterized
        // ErrorResponse<CodeErrorDto> type to read the body.
        val errorType = Types.newParameterizedType(ErrorResponse::class.java, CodeErrorDto::class.java)
        val error = moshi.adapter<ErrorResponse<CodeErrorDto>>(errorType).fromJson(response.errorBody()!!.source())!!
        assertEquals(CodeErrorType.INVALID_CODE, error.get().type)
        assertEquals(UserStatus.ANONYMOUS, api.fetchUserInfo().userInfo.status)
    }
}
