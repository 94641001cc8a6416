/*
 * Lays out the inside of a text field with ConstraintLayout: an optional trailing icon at the end,
 * a label, a placeholder and the caller's content. The label's offset, color and size are read
 * from State values during composition, so the label recomposes whenever the caller changes them.
 * The placeholder and the content share the same horizontal rules, so both fill the span from the
 * start padding to the icon or to the end padding.
 */
package app.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.ColorLocals
import app.theme.TypographyLocals

@Composable
fun TextFieldTrailingContent(
    trailingIcon: Int?,
    label: AnnotatedString,
    labelStyle: TextStyle,
    labelOffset: State<Dp>,
    labelColor: State<Color>,
    labelFontSize: State<Float>,
    placeholder: String?,
    value: TextFieldValue,
    isFocused: State<Boolean>,
    horizontalPadding: Dp,
    iconSpacing: Dp,
    content: @Composable () -> Unit,
) {
    ConstraintLayout {
        // All four references are created up front, but the others link to iconRef only when the
        // icon is actually drawn.
        val (iconRef, labelRef, placeholderRef, contentRef) = createRefs()

        if (trailingIcon != null) {
            // The unspecified tint keeps the drawable's own colors, and the icon is centered
            // vertically at the parent's end.
            Icon(
                painter = painterResource(trailingIcon),
                contentDescription = "trailing_icon",
                modifier = Modifier.constrainAs(iconRef) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
                tint = Color.Unspecified
            )
        }

        Text(
            text = label,
            modifier = Modifier.constrainAs(labelRef) {
                start.linkTo(parent.start)
                // Only the top margin comes from labelOffset, so the caller moves the label by
                // changing that state.
                top.linkTo(parent.top, labelOffset.value)
            },
            color = labelColor.value,
            fontSize = labelFontSize.value.sp,
            style = labelStyle
        )

        // The placeholder is only visible while the field is focused and still empty
        if (placeholder != null && isFocused.value && value.text.isEmpty()) {
            Text(
                text = placeholder,
                modifier = Modifier.constrainAs(placeholderRef) {
                    start.linkTo(parent.start, horizontalPadding)
                    if (trailingIcon != null) {
                        // With an icon, the right edge stops iconSpacing before the icon; without
                        // one, it stops horizontalPadding before the parent's end.
                        end.linkTo(iconRef.start, iconSpacing)
                    } else {
                        end.linkTo(parent.end, horizontalPadding)
                    }
                    // fillToConstraints makes the width equal to the span between those two links,
                    // so the placeholder cannot run under the icon.
                    width = Dimension.fillToConstraints
                    centerVerticallyTo(parent)
                },
                color = ColorLocals.LocalColors.current.placeholder,
                style = TypographyLocals.LocalTypography.current.placeholder
            )
        }

        // The content box uses the same start, end and centering as the placeholder, so typed text
        // lines up where the placeholder was.
        Box(
            modifier = Modifier.constrainAs(contentRef) {
                start.linkTo(parent.start, horizontalPadding)
                if (trailingIcon != null) {
                    end.linkTo(iconRef.start, iconSpacing)
                } else {
                    end.linkTo(parent.end, horizontalPadding)
                }
                width = Dimension.fillToConstraints
                centerVerticallyTo(parent)
            }
        ) {
            // The caller's content is measured within the width that fillToConstraints gives this
            // box.
            content()
        }
    }
}
