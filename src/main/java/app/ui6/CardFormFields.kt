package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.serialization.config.CardFormStore
import belbevan.store.BelbeVanState
import belbevan.store.Saveable
import com.syvivik.core.money.Money
import feature.serializers.BelbeVanInput
import feature.serializers.InputData
import feature.serializers.InputDataMutable
import feature.serializers.InputField
import kotlinx.collections.immutable.ImmutableMap

// The payment form's state (belbevan.store / feature.serializers) read under the names that the payment screen
// (OrderScreens.PaymentSummary) and the card form (ComposeHelpers.CardForm, AccountComposables.CardInputField) use.

/** The card form store's state, recomposing on each change (one subscription per store and composition). */
@Composable
fun CardFormStore.collectValue(): BelbeVanState = remember(this) { stateFlow() }.collectAsState().value as BelbeVanState

val BelbeVanState.amount: Money get() = moneyToPay

val BelbeVanState.form: Saveable get() = saved

val BelbeVanState.isLoading: Boolean get() = isProgress

val Saveable.fields: BelbeVanInput get() = inputData

/** The add-to-saved check box's state. */
val Saveable.summary: Boolean get() = rememberCard

@Suppress("UNCHECKED_CAST")
val BelbeVanInput.fields: ImmutableMap<InputField, InputData> get() = fieldToInput as ImmutableMap<InputField, InputData>

val InputData.value: String get() = getInputString()

val InputData.isComplete: Boolean get() = isValid()

/** The field's message (a string resource), set when its input does not pass the check. */
val InputDataMutable.errorRes: Int? get() = error

/** Set once the pay button was pressed: the field's message then shows. */
val InputDataMutable.showError: Boolean get() = forceError
