package app.telemedui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The partner prescription screen's items that capture nothing (app/activity/DispatchingLambda kind 14): the
 * screen's title under its app bar, the partner service's name (the title its entry point shows).
 */
object GarvavoComposableSingletons {
    private val titleContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.entry_garvavo_title),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            style = LocalAppTypography.current.headline,
            color = LocalAppColors.current.textPrimary,
        )
    }

    @JvmField
    val title: ComposableLambda = composableLambdaInstance(-1409346011, false, titleContent)
}
