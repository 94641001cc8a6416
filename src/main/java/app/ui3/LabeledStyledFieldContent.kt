package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import app.constraint.LayoutScope

/**
 * The content that ComposeFormKt.renderTitledText hands its inline layout: LabeledStyledField
 * composable (the icon, the title beside it, the text under the title) for [iconRes], [title] and [text]. The
 * composable lays itself out, so [scope] keeps no references and its helpers never change ([onHelpersChanged] is not
 * called).
 */
class LabeledStyledField(
    @Suppress("unused") private val scope: LayoutScope,
    @Suppress("unused") private val onHelpersChanged: app.functions.Function0,
    private val iconRes: Int,
    @Suppress("unused") private val changed: Int,
    private val title: String,
    private val text: AnnotatedString,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        LabeledStyledField(icon = iconRes, labelText = title, contentText = text)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
