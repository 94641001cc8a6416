// Stand-in for the scrambled di.b_2: the composable singletons of the search bar (app.ui.bar.SearchBarContent). a is the
// content of its end action button, over which the bar draws the icon 0x7f0800a0 itself: it draws nothing of its own (a
// guess: the bar's own icon is the button's look).
package di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object b_2 {
    private val actionContent: @Composable () -> Unit = {}

    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1433458130, false, actionContent)
}
