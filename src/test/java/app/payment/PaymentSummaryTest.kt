package app.payment

import analytics3.EventProcessor
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.belbevan.BelbeVanScreenConfiguration
import app.belbevan.NormalMode
import app.bootstrap.CompositeHandler
import app.checkout6.CheckoutStore
import app.serialization.config.CardFormStore
import app.ui6.EventPayload
import app.ui6.OrderScreens
import app.wiring.ComponentHolder
import belbevan.store.BelbeVanState
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.lifecycle.start
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.syvivik.core.money.Money
import feature.serializers.InputData
import feature.serializers.InputField
import host.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.net.Uri
import android.os.Looper
import app.payment.model.CheckoutPaymentInfo
import kotlinx.coroutines.launch
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

// The card payment screen (OrderScreens.PaymentSummary over PaymentComponent and its card form store): the card
// fields take what is typed, the check box remembers the card, and paying with an incomplete card shows the
// fields' errors instead of paying.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentSummaryTest {
    private val sent = java.util.Collections.synchronizedList(ArrayList<String>())

    private fun screenContext(): I3.d_2 = host.screenContext { start() }

    private fun <T> unbuilt(type: Class<T>): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun theCardIsTypedRememberedAndAnIncompleteOneIsNotPaid() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tracker = CompositeHandler(object : EventProcessor {
            override suspend fun process(event: EventPayload): Any {
                sent += event.name
                return Unit
            }
        })
        // The checkout payment store is only handed on (to the pay processor, and bound while the screen is resumed);
        // an incomplete card never reaches it, so it is left unbuilt.
        val checkoutStore = unbuilt(CheckoutStore::class.java)
        val configuration = BelbeVanScreenConfiguration(Money(BigDecimal("12.50"), "EUR"), NormalMode.INSTANCE, "card-1")
        val store = CardFormStore(W6.a_2(), tracker, checkoutStore, configuration, null)
        val component = PaymentComponent(store, configuration, ComponentHolder().store, tracker, checkoutStore, screenContext())
        activity.setContent { OrderScreens.PaymentSummary(component) }
        val screen = ComposeScreen(activity)
        screen.settle()
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Card payment", "Card number", "Save the card for later payments")))

        // The fields' labels stand beside them: the card number is the first field.
        val cardNumber = screen.elements().first { it.field }.node
        cardNumber.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("4111111111111111"))
        screen.settle()
        // The field shows the number in groups of four, each followed by a space (app.input.format.SpaceGroupingFormatter).
        assertEquals("4111 1111 1111 1111 ", screen.elements().first { it.field }.fieldText)
        screen.tap("Save the card for later payments")
        val saved = (store.getState() as BelbeVanState).saved
        assertEquals("4111111111111111", (saved.inputData.fieldToInput[InputField.CARD_NUMBER] as InputData).inputString)
        assertTrue(saved.rememberCard)

        // Without an expiry date and a security code the pay button only shows what is missing.
        screen.tap(screen.texts().first { it.startsWith("Pay ") })
        val after = screen.texts()
        assertTrue(after.toString(), after.containsAll(listOf("Please enter the expiry date.", "Please enter the security code.")))
        assertTrue((store.getState() as BelbeVanState).isProgress.not())

        // The expiry date shows its slash and the security code a bullet a digit (SlashGroupingFormatter, BulletMaskFormatter).
        val expiry = screen.elements().filter { it.field }[1].node
        expiry.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("1226"))
        screen.settle()
        val cvv = screen.elements().filter { it.field }[2].node
        cvv.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("123"))
        screen.settle()
        assertEquals(listOf("12/26", "•••"), screen.elements().filter { it.field }.drop(1).take(2).map { it.fieldText })
    }

    // The resumed screen binds the checkout store's labels (PaymentBinding: LayoutError.states), not its states: resuming
    // over the store's Reset state throws nothing, and the checkout's waiting-for-payment event leaves the payment
    // screens for the web payment after 1.5 s (the navigator drops the checkout and payment steps).
    @Test
    fun theResumedScreenLeavesForTheWebPaymentOnTheCheckoutsWaitingEvent() {
        val tracker = CompositeHandler(object : EventProcessor {
            override suspend fun process(event: EventPayload): Any = Unit
        })
        // The checkout store over the store runtime with an executor that publishes each intent as a label.
        val checkoutStore = unbuilt(CheckoutStore::class.java)
        val runtime = c4.c_2(app.checkout4.Reset.INSTANCE, null, {
            object : app.mvi2.BaseStore<Any, Any, Any, Any, Any>() {
                override fun onIntent(intent: Any, getState: () -> Any) = emitLabel(intent)
            }
        }, null)
        CheckoutStore::class.java.getDeclaredField("store").apply { isAccessible = true }.set(checkoutStore, runtime)
        val configuration = BelbeVanScreenConfiguration(Money(BigDecimal("12.50"), "EUR"), NormalMode.INSTANCE, "card-1")
        val store = CardFormStore(W6.a_2(), tracker, checkoutStore, configuration, null)
        val navigator = ComponentHolder().store
        val commands = java.util.concurrent.LinkedBlockingQueue<Any>()
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { navigator.flow().collect { commands.put(it) } }
        PaymentComponent(store, configuration, navigator, tracker, checkoutStore, host.screenContext { resume() })
        shadowOf(Looper.getMainLooper()).idle()

        runtime.accept(app.checkout4.CheckoutWaitingForPaymentEvent(Uri.parse("https://pay.example/1"), CheckoutPaymentInfo("c1", "card-1", "")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val command = commands.poll(5, java.util.concurrent.TimeUnit.SECONDS)
        assertNotNull("no navigation after the waiting-for-payment event", command)
        val cart = cart.CartFeatureInfo.INSTANCE
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(cart), (command as (List<Any>) -> List<Any>)(listOf(cart, configuration)))
    }
}
