/*
 * Runs the contact form store against a local stub server through Retrofit. The tests type into
 * the name, email and message fields with RawInput and send with SendDataIntent. Each test builds
 * its own store from the same empty three-field input and polls the state while idling the main
 * looper, for up to ten seconds. The first test captures System.out to find the ticket text
 * printed while sending. The second checks that a malformed email is flagged on its own field and
 * that the form is not marked saved.
 */
package app.contact

import android.app.Application
import android.os.Looper
import app.contactform.ContactFormScreenConfiguration
import app.contactform.OrderInfo
import app.contactform.model.ContactFieldKey
import app.contactform.model.Input
import app.contactform.model.InputData
import app.data.impl.AuthorizationRepositoryImpl
import data.dispatch.DispatchersBinding
import dispatcherconfig.DispatcherConfig
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.collections.immutable.persistentMapOf
import login.LoginApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.StubServer
import support.SupportApi

// The contact form: its store validates the fields and sends the ticket to the support endpoint.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactFormStoreTest {
    /**
     * JUnit builds a new test instance for every test, so each test starts its own server here and
     * stop() shuts it down afterwards.
     */
    private val server = StubServer.start()
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create())
        .build()

    @After
    fun stop() = server.stop()

    private fun store(): c4.c_2 {
        val dispatchers = DispatcherConfig().dispatchers
        val empty = InputData("", false, null)
        // All three fields start from the same InputData with empty text.
        val input = Input(persistentMapOf(ContactFieldKey.NAME to empty, ContactFieldKey.EMAIL to empty, ContactFieldKey.MESSAGE to empty))
        return com.bumptech.glide.e_2.d(W6.a_2(), State(false, false, Saveable(false, input)), null, {
            ContactFormStore(
                ContactFormScreenConfiguration(OrderInfo("o-1", "p-1")),
                DispatchersBinding(dispatchers, retrofit.create(SupportApi::class.java)),
                AuthorizationRepositoryImpl(retrofit.create(LoginApi::class.java)),
                dispatchers,
            )
        }, ContactFormReducer(), 0)
    }

    /**
     * The text is sent with the same false and null as the empty fields, which leaves it to the
     * store to judge the input.
     */
    private fun c4.c_2.type(key: ContactFieldKey, text: String) = accept(RawInput(key, InputData(text, false, null)))

    /**
     * Returns the last state even when ten seconds pass without the condition holding, so the
     * caller's assertions report what state was reached.
     */
    private fun c4.c_2.awaitState(condition: (State) -> Boolean): State {
        val until = System.currentTimeMillis() + 10_000
        while (!condition(state as State) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return state as State
    }

    @Test
    fun aFilledFormIsSentAsASupportTicket() {
        val log = ByteArrayOutputStream()
        val out = System.out
        // An autoflushing PrintStream makes output printed while sending reach log before the
        // assertions read it.
        System.setOut(PrintStream(log, true))
        val state = try {
            val store = store()
            store.type(ContactFieldKey.NAME, "Anna")
            store.type(ContactFieldKey.EMAIL, "anna@example.com")
            store.type(ContactFieldKey.MESSAGE, "Where is my parcel?")
            store.accept(SendDataIntent.INSTANCE)
            store.awaitState { it.saved.isSuccess }
        } finally {
            // Restoring System.out in finally means a failing wait cannot leave output redirected
            // for later tests.
            System.setOut(out)
        }
        assertTrue(state.saved.isSuccess)
        assertFalse(state.isProgress)
        // The captured log is the assertion message, so a failure shows what was actually printed.
        assertTrue(log.toString(), log.toString().contains("support ticket") && log.toString().contains("from anna@example.com: Where is my parcel?"))
    }

    @Test
    fun aWrongEmailIsMarkedAndNothingIsSent() {
        val store = store()
        store.type(ContactFieldKey.NAME, "Anna")
        store.type(ContactFieldKey.EMAIL, "anna@")
        store.type(ContactFieldKey.MESSAGE, "Hello")
        store.accept(SendDataIntent.INSTANCE)
        val state = store.awaitState { it.saved.inputData.fieldToInput.getValue(ContactFieldKey.EMAIL).error != null }
        val email = state.saved.inputData.fieldToInput.getValue(ContactFieldKey.EMAIL)
        assertEquals(2131820596, email.error)
        assertEquals(app.R.string.contact_form_email_invalid, email.error)
        assertFalse(email.isValid)
        // The message field is still valid, so the email alone blocked the send.
        assertTrue(state.saved.inputData.fieldToInput.getValue(ContactFieldKey.MESSAGE).isValid)
        assertFalse(state.saved.isSuccess)
        assertFalse(state.isProgress)
    }
}
