/*
 * Holds the paged list's next-page error item as a ComposableLambda built once; invoking it draws
 * the common error string, padded 16dp, in the app's body style.
 */
package app.pagination

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import theme.LocalAppTypography

/** A paged list's shared items (app.parcels4.ListScreenContent). */
object PaginationComposables {
    /** The next page's error below the loaded items: the error text. */
    @JvmField
    val nextPageErrorContent: ComposableLambda = composableLambdaInstance(-1023647946, false, NextPageError())

    private class NextPageError : Function3<Any?, Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            // The body reads the string resource and typography from the composition, so it runs
            // with the caller's composer; changed is passed as 0, not forwarded, and scope is
            // ignored.
            val body: @Composable () -> Unit = {
                Text(stringResource(R.string.common_error), Modifier.padding(16.dp), style = LocalAppTypography.current.body)
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
