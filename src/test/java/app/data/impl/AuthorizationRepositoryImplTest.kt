/*
 * Checks AuthorizationRepositoryImpl against a stub server. Sending a code must return
 * CodeType.NUMERIC and print the code to System.out, which the test captures to read the code
 * back. The same code with a 0 in front is refused as IncorrectAuthError, while the printed code
 * verifies without throwing.
 */
package app.data.impl

import app.auth.model.CodeType
import app.auth.model.IncorrectAuthError
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import login.LoginApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.StubServer

// The code-confirmation step sends a code and checks it; a wrong code must come back as IncorrectAuthError,
// which the step shows as "code incorrect" instead of a general error.
class AuthorizationRepositoryImplTest {
    private val server = StubServer.start()
    private val repository = AuthorizationRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(LoginApi::class.java),
    )

    @After
    fun stop() = server.stop()

    @Test
    fun aWrongCodeIsIncorrectAndTheSentCodeSignsIn() = runBlocking {
        val log = ByteArrayOutputStream()
        val out = System.out
        // Output is captured only around sendCode and restored in finally.
        System.setOut(PrintStream(log, true))
        val type = try {
            repository.sendCode("carla@example.com")
        } finally {
            System.setOut(out)
        }
        assertEquals(CodeType.NUMERIC, type)
        // The !! fails the test with a NullPointerException if no code was printed.
        val code = Regex("sign-in code for carla@example.com: (\\d+)").find(log.toString())!!.groupValues[1]

        assertThrows(IncorrectAuthError::class.java) { runBlocking { repository.verifyCode("0$code") } }
        repository.verifyCode(code)
    }
}
