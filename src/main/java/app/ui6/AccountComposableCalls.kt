package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Kotlin cannot name the facade class of the AccountComposables part files (@file:JvmName("AccountComposables")); a Kotlin
 * caller that calls their members by that name (app/ui2/ContentLambda) reaches them through this alias.
 */
typealias AccountComposables = AccountComposableCalls

/** The AccountComposables members that Kotlin callers call by the facade's name, in the argument order they pass. */
object AccountComposableCalls {
    /** The bar's leading back button ([ToolbarIconButton]), with the caller's composer and changed flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun clickableIcon(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onClick: Function0<*>) {
        val body: @Composable () -> Unit = { ToolbarIconButton(modifier) { onClick.invoke() } }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
