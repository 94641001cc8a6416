/*
 * Lays out the delivery form as a column of text fields, one per FormField constant in declaration
 * order. Each field shows the text held for it in the form's input map and passes every edit to
 * the controller's onFieldChanged. Both requester maps must have an entry for every field, because
 * getValue throws on a missing key.
 */
package app.deliveryform.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.delivery.DeliveryController
import app.delivery.DeliveryForm
import app.deliveryform.FormField
import app.ui6.AppTextField
import kotlinx.collections.immutable.ImmutableMap

/** The delivery form: one text field per recipient field, reporting each change to the controller. */
@Composable
fun deliveryForm(
    controller: DeliveryController,
    form: DeliveryForm,
    modifier: Modifier = Modifier,
    focusRequesters: ImmutableMap<FormField, FocusRequester>,
    bringIntoViewRequesters: ImmutableMap<FormField, BringIntoViewRequester>,
) {
    // Fields are spaced 16 dp apart.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        for (field in FormField.values()) {
            // A field whose input is missing or is not a TextFieldValue shows empty text. Labels
            // come from the constant's name: STREET_NAME becomes "street name", then "Street
            // name".
            AppTextField(
                value = (form.input.values[field] as? androidx.compose.ui.text.input.TextFieldValue)?.text.orEmpty(),
                label = field.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() },
                textFieldValueChangeCallback = { controller.onFieldChanged(field, it) },
                modifier = Modifier.fillMaxWidth()
                    .focusRequester(focusRequesters.getValue(field))
                    .bringIntoViewRequester(bringIntoViewRequesters.getValue(field)),
            )
        }
    }
}
