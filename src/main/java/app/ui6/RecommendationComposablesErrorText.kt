@file:JvmName("RecommendationComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// ErrorText in the argument order app.cart.ui.StatusIconContent calls it (changed flags, composer, text).

/** ErrorText(text) drawn with the caller's composer and changed flags. */
@Suppress("UNCHECKED_CAST")
fun ErrorText(changed: Int, composer: Composer, text: String) {
    val body: @Composable () -> Unit = { ErrorText(text) }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
