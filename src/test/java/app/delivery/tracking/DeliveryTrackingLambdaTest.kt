/*
 * Runs a DeliveryTrackingLambda against a fresh EventBuilder and reads back the properties it
 * added, in order. Each property's wrapped string or boolean is unwrapped into a plain
 * name-to-value pair, so the tests can compare ordered lists. The tests cover two constructor
 * shapes: the express-check flag with a screen, and a screen with a sign-in flag.
 */
package app.delivery.tracking

import analytics3.BooleanValue
import analytics3.SingleProperty
import analytics3.StringValue
import events.EventBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import screens.Screen

/** A tracked event's screen params: each screen goes out under its analytics name, under the key the call gives. */
class DeliveryTrackingLambdaTest {

    /**
     * The cast to SingleProperty throws ClassCastException if the lambda adds any other property
     * kind. A value that is neither a StringValue nor a BooleanValue stays wrapped, so it would
     * not equal a plain expected value.
     */
    private fun paramsOf(lambda: DeliveryTrackingLambda): List<Pair<String, Any>> {
        val builder = EventBuilder()
        lambda.invoke(builder)
        return builder.properties.map { p ->
            p as SingleProperty
            p.name to when (val v = p.value) {
                is StringValue -> v.value
                is BooleanValue -> v.value
                else -> v
            }
        }
    }

    @Test
    fun expressCheckSendsTheSourceScreenUnderTheSharedKey() {
        assertEquals(
            listOf("ph.expressDeliveryCheckResult" to true, "ph.sourceScreen" to "jalveRixConfirm"),
            paramsOf(DeliveryTrackingLambda(true, Screen.RX_CHECKOUT_CONFIRM)),
        )
    }

    @Test
    fun bonusesSourceIsSentUnderItsOwnKey() {
        assertEquals(
            listOf("bonusesSource" to "apoFullCard", "isSignedIn" to false),
            paramsOf(DeliveryTrackingLambda(Screen.APO_FULL_CART, false)),
        )
    }
}
