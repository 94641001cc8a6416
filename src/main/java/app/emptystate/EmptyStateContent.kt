/*
 * Draws a list's empty item as one padded line of text. Which message it shows depends only on the
 * parcels flag.
 */
package app.emptystate

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/**
 * A list's empty item (app.parcels4.ListScreenContent): no parcels ([parcels]) or no ordered products ([kind]: the
 * caller's variant).
 */
class EmptyStateContent(@JvmField val kind: Int, @JvmField val parcels: Boolean) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The composable lambda is called through its (Composer, Int) form with the composer it
        // was given, so the text goes into the caller's composition. When parcels is true it shows
        // the tracking-empty string, otherwise the products-empty one.
        val body: @Composable () -> Unit = {
            Text(stringResource(if (parcels) R.string.tracking_empty else R.string.parcels_products_empty), Modifier.padding(16.dp))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
