package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The text styles that the inline-layout lambda (lazy/layout/y_2) reads: the theme's body and caption, and the
 * emphasis span (bold) that it pushes inside a text.
 */
class TypeScale(styles: TextStyles) {
    class Emphasis(@JvmField val span: SpanStyle)

    val body: TextStyle = styles.body
    val caption: TextStyle = styles.caption
    val emphasis: Emphasis = Emphasis(SpanStyle(fontWeight = FontWeight.Bold))
}

/** The TypeScale's local; by default the app typography's styles. */
object TypeScaleLocals {
    @JvmField
    val typeScale: ProvidableCompositionLocal<TypeScale> =
        staticCompositionLocalOf { TypeScale(AppTypography(app.theme.Typography())) }
}
