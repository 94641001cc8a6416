/*
 * A composable row with an icon at the top-start, a label beside it and styled content under the
 * label, placed by ConstraintLayout using theme colors, spacing and typography.
 */
package app.ui3

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.LocalColors
import app.theme.LocalDimen
import app.theme.LocalTypography

@Composable
fun LabeledStyledField(
    icon: Int,
    labelText: String,
    contentText: AnnotatedString
) {
    ConstraintLayout {
        // One reference per child, and each constrainAs below links to these, so a new child needs
        // its own ref here.
        val (iconRef, labelRef, contentRef) = createRefs()
        val colors = LocalColors.current
        Icon(
            painterResource(icon),
            null,
            Modifier.constrainAs(iconRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            colors.onsurfacePrimary
        )
        val dimen = LocalDimen.current
        val spacing = dimen.spacing
        val type = LocalTypography.current
        // The label sits next to the icon, the content below the label.
        Text(
            labelText,
            Modifier.constrainAs(labelRef) {
                // The label starts the theme spacing past the icon's end and shares the icon's top
                // edge, so the two are top-aligned, not centered.
                start.linkTo(iconRef.end, spacing)
                top.linkTo(iconRef.top)
            },
            style = type.label
        )
        Text(
            contentText,
            Modifier.constrainAs(contentRef) {
                // The content starts where the label starts, so it sits inset by the icon width
                // plus spacing, not at the parent edge.
                start.linkTo(labelRef.start)
                top.linkTo(labelRef.bottom)
            },
            style = type.body
        )
    }
}
