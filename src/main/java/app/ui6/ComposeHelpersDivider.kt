@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The thin line between the filter sheet's rows (Compose material's Divider), as the sheets call it with the composer
 * and Kotlin's default mask passed by hand; bit 0 of defaults leaves out the modifier.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun divider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
    val body: @Composable () -> Unit = {
        Divider(if (modifier == null || defaults and 1 != 0) Modifier else modifier)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
