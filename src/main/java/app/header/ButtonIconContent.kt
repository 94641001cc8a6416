package app.header

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import theme.LocalAppColors

/**
 * The content of a bar's trailing icon button (app.ui2.ContentLambda): the drawable 0x7f0800a0, the icon that the search
 * bar (app.ui.bar.SearchBarContent) and the pharmacy selection button draw at their end.
 */
object ButtonIconContent {
    private val icon: @Composable () -> Unit = {
        Icon(painterResource(0x7f0800a0), contentDescription = null, tint = LocalAppColors.current.icon)
    }

    @JvmField
    val instance: ComposableLambda = composableLambdaInstance(-1160255338, false, icon)
}
