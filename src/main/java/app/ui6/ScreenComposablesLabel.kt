@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.ValueLambda
import theme.LocalAppColors
import theme.LocalAppTypography

/** The [value] as a label, in the order its restart lambda (app.ui.ValueLambda id 0) calls it. */
fun Label(value: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    inRestartGroup(composer, 0x2a1f0d03, { ValueLambda(value, modifier, changed, defaults, 0) }) {
        Text(value.toString(), modifier.orDefault(defaults, 1), color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body)
    }
