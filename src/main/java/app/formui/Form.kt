@file:JvmName("FormKt")

package app.formui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.formcontroller.FormController
import app.formfields.FormFields
import kotlinx.collections.immutable.ImmutableMap

/**
 * A contact form's fields (app.checkout3.PromoCodeContent's form kind), enabled while the screen is not sending. The
 * fields show nothing beyond their validity yet (FormFields has no other member that a built file calls).
 */
@Composable
fun Form(
    controller: FormController,
    fields: FormFields,
    labels: ImmutableMap<*, *>,
    errors: ImmutableMap<*, *>,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {}
}
