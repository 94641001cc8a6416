@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import app.constraint.LayoutScope

/**
 * The content of a titled text's inline ConstraintLayout (ComposeFormKt.renderTitledText): the icon at the start, the
 * title beside it and the text under the title. [onHelpersChanged] runs when the layout's helpers changed in a pass.
 */
class LabeledStyledField(
    private val scope: LayoutScope,
    private val onHelpersChanged: app.functions.Function0,
    private val iconRes: Int,
    @Suppress("unused") private val changed: Int,
    private val title: String,
    private val text: AnnotatedString,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        val layoutScope = scope.layoutScope
        with(layoutScope) {
            val helpersHash = layoutScope.helpersHashCode
            reset()
            val (icon, titleRef, textRef) = createRefs()
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.constrainAs(icon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            )
            Text(
                text = title,
                modifier = Modifier.constrainAs(titleRef) {
                    start.linkTo(icon.end, margin = 8.dp)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                },
            )
            Text(
                text = text,
                modifier = Modifier.constrainAs(textRef) {
                    start.linkTo(titleRef.start)
                    end.linkTo(parent.end)
                    top.linkTo(titleRef.bottom)
                    width = Dimension.fillToConstraints
                },
            )
            if (layoutScope.helpersHashCode != helpersHash) {
                onHelpersChanged.invoke()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
