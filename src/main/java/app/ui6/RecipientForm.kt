/*
 * Builds the checkout's recipient form as text fields, one for each recipient field that the input
 * holds, plus a simpler field list for other forms. RecipientForm.content receives a Composer from
 * its caller, so it wraps its Column in a composable lambda and runs that lambda with the caller's
 * composer. Each field's label and keyboard type come from when-lookups over Field2, and
 * FormFields reuses the same label lookup. Edits are not stored here: they go out through a
 * callback (the controller's updateAddressField, or onEdit), and the new text shows only once
 * input carries it on the next recomposition.
 */
package app.ui6

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.focus.FocusRequester
import recipientinfo.model.ShowError
import androidx.compose.ui.unit.dp
import app.R
import app.recipientinfo.Field2
import app.recipientinfo.RecipientInfoInput
import checkout.CheckoutController
import focus.FocusHandle
import scroll.IntoViewRequester

/** The checkout's recipient form as app.ui6.CheckoutComposables calls it from Java (read from that caller). */
object RecipientForm {
    /**
     * One field per recipient field of [input], in the fields' order, each showing its current value; an edit goes to
     * the checkout ([checkout], a checkout.CheckoutController: updateAddressField). Each field takes its focus handle
     * (a FocusHandle or a FocusRequester) and into-view requester from the maps and shows its validation error;
     * Next moves to the following field.
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(
        checkout: Any, input: RecipientInfoInput, modifier: Modifier?, readOnly: Boolean, focusHandles: Map<*, *>,
        intoViewRequesters: Map<*, *>, onDone: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The cast throws ClassCastException before anything is drawn if checkout is not a
        // CheckoutController.
        val controller = checkout as CheckoutController
        // This lambda is cast below to (Composer, Int) -> Unit and invoked with the caller's
        // composer and changed flags of 0.
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Fields follow Field2's declaration order, not the map's order, and fields
                // missing from input.values get no text field; for example, if input holds CITY
                // and STREET and STREET is declared first, STREET is shown first.
                val fields = Field2.values().filter { input.values.containsKey(it) }
                fields.forEachIndexed { index, field ->
                    val focus = (focusHandles[field] as? FocusHandle)?.requester ?: focusHandles[field] as? FocusRequester
                    val intoView = intoViewRequesters[field] as? IntoViewRequester
                    var fieldModifier: Modifier = Modifier.fillMaxWidth()
                    if (focus != null) fieldModifier = fieldModifier.focusRequester(focus)
                    if (intoView != null) fieldModifier = fieldModifier.bringIntoViewRequester(intoView.requester)
                    // This is null for the last field, and also when the following field has no
                    // focus entry; in either case the field gets ImeAction.Done and onNext does
                    // nothing.
                    val next = fields.getOrNull(index + 1)?.let { (focusHandles[it] as? FocusHandle)?.requester ?: focusHandles[it] as? FocusRequester }
                    // An error text is shown only when the field's validation state is ShowError;
                    // any other state, or a missing entry, gives null.
                    AppTextField(
                        value = input.getFieldValue(field),
                        label = stringResource(labelOf(field)),
                        errorText = (input.getFieldEntry(field)?.validationState as? ShowError)?.let { stringResource(it.errorMessageRes) },
                        textFieldValueChangeCallback = { controller.updateAddressField(field, it) },
                        modifier = fieldModifier,
                        enabled = !readOnly,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = keyboardTypeOf(field),
                            imeAction = if (next != null) ImeAction.Next else ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(onNext = { next?.requestFocus() }),
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A field's label. */
    internal fun labelOf(field: Field2): Int = when (field) {
        // This when is exhaustive over Field2, so a new enum value will not compile until it is
        // given a label here.
        Field2.STREET -> R.string.uikit_recipient_street
        Field2.HOUSE -> R.string.uikit_recipient_house
        Field2.ZIP_CODE -> R.string.uikit_recipient_zip_code
        Field2.CITY -> R.string.uikit_recipient_city
        Field2.FIRST_AND_LAST_NAME -> R.string.uikit_recipient_name
        Field2.EMAIL -> R.string.uikit_contact_email
        Field2.PHONE -> R.string.uikit_recipient_phone
        Field2.ADDITIONAL_INFO -> R.string.uikit_recipient_additional_info
    }

    /**
     * Only ZIP_CODE, EMAIL and PHONE get special keyboards; every other field, including any added
     * later, falls back to Text.
     */
    private fun keyboardTypeOf(field: Field2): KeyboardType = when (field) {
        Field2.ZIP_CODE -> KeyboardType.Number
        Field2.EMAIL -> KeyboardType.Email
        Field2.PHONE -> KeyboardType.Phone
        else -> KeyboardType.Text
    }
}

/**
 * The [fields] that [input] holds, in that order, each under its label (RecipientForm's) with its validation error below
 * it; an edit goes to [onEdit] (the steps' forms: their form store's ChangeInputEvent).
 */
@Composable
internal fun FormFields(input: RecipientInfoInput, fields: List<Field2>, onEdit: (Field2, String) -> Unit) {
    // Fields are drawn in the caller's list order, and a field listed twice is drawn twice.
    for (field in fields) {
        // A field with no entry in input is skipped, together with its label and its error.
        val entry = input.getFieldEntry(field) ?: continue
        TextField(
            value = input.getFieldValue(field),
            onValueChange = { text -> onEdit(field, text) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(RecipientForm.labelOf(field))) },
            isError = entry.validationState is ShowError,
            singleLine = true,
        )
        (entry.validationState as? ShowError)?.let { Text(stringResource(it.errorMessageRes)) }
    }
}
