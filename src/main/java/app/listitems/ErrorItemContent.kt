/*
 * Draws a list's error item when its invoke is called: a column, padded 16 dp, with the common
 * error text and a retry button.
 */
package app.listitems

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/**
 * A list's error item (app.parcels4.ListScreenContent): the error text and a retry button that runs [retry] ([kind]:
 * the caller's variant).
 */
class ErrorItemContent(@JvmField val retry: Function0<*>, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The content is built as a composable lambda and then invoked with the caller's composer
        // and 0 as its changed flags; scope and changed are not passed on.
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.common_error))
                // Each tap calls retry and ignores its result.
                TextButton({ retry.invoke() }) { Text(stringResource(R.string.catalog_retry)) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
