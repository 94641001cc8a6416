package belbevan.store

import com.syvivik.core.money.Money
import feature.serializers.BelbeVanInput
import feature.serializers.InputDataMutable
import feature.serializers.InputField
import kotlinx.collections.immutable.persistentMapOf
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/**
 * Checkout's card form (new card): PaymentHelper is the reducer that the card form store hands the store
 * runtime (app/serialization/config/CardFormStore); each effect of the form's processor gives the next state.
 */
class PaymentHelperTest {

    private val reducer = PaymentHelper()
    private val empty = BelbeVanInput(persistentMapOf<InputField, InputDataMutable>())
    private val start = BelbeVanState(false, Money(BigDecimal("12.50"), "EUR"), Saveable(empty, false))

    private fun reduce(state: BelbeVanState, effect: BelbeVanEffect) = reducer.u(state, effect) as BelbeVanState

    @Test
    fun anInputReplacesTheEnteredOneTheCheckboxTogglesRememberingAndPayingSetsProgress() {
        val entered = BelbeVanInput(persistentMapOf(InputField.CVV to InputDataMutable("123", true)))
        val withInput = reduce(start, ValidatedInputEffect(entered))
        assertEquals(BelbeVanState(false, start.moneyToPay, Saveable(entered, false)), withInput)

        val remembered = reduce(withInput, CheckBoxClickedEffect.instance)
        assertEquals(Saveable(entered, true), remembered.saved)
        assertEquals(Saveable(entered, false), reduce(remembered, CheckBoxClickedEffect.instance).saved)

        // Paying keeps the form and the amount as they are.
        assertEquals(BelbeVanState(true, start.moneyToPay, Saveable(entered, true)), reduce(remembered, PaymentInProgressEffect()))
    }
}
