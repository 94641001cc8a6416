@file:JvmName("HeaderKt")

package app.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.formcontroller.FormController

/** A contact form screen's header (app.checkout3.PromoCodeContent's form kind), over the form's controller. */
@Composable
fun Header(controller: FormController, modifier: Modifier = Modifier) {
    Box(modifier)
}
