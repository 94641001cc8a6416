// Kotlin's parameter null check and equality, and the checkout's delivery-method card, under the names
// app.checkout.compose.ComposableBlock calls them by (the composer passed by hand, as the Java composables do).
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.checkout10.MethodState
import app.checkout10.SelectableItem

object Helpers {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** One delivery method's card (the checkout's SelectableItem): its icon and date, bordered while selected. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun methodOption(item: MethodState, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { SelectableItem(item, modifier ?: Modifier) { onClick.invoke() } }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
