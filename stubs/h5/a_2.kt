// Stand-in for a scrambled Compose text helper (h5.a_2): c is Paragraph(text, style, constraints, density,
// fontFamilyResolver, spanStyles, maxLines, ellipsis) as compiled bodies measure a text's height; a set bit
// i of the mask (5 to 7) leaves argument i at Paragraph's default. Its result's b() is the paragraph's height.
// a is BasicTextField over a TextFieldValue, with the Java code's boxes (V0.y_2, X.l0_2/k0_2, R.m_2, canvas.V_2)
// unboxed; the value handed to onValueChange is boxed as V0.y_2 again, and the decoration box gets the inner
// field as a Ci.e_2.
package h5

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

object a_2 {
    class Measured(private val paragraph: Paragraph) {
        /** The paragraph's height in pixels. */
        fun b(): Float = paragraph.height
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        text: String, style: TextStyle, constraints: Long, density: Density, fontFamilyResolver: FontFamily.Resolver,
        spanStyles: List<*>?, maxLines: Int, ellipsis: Boolean, mask: Int,
    ): Measured = Measured(
        Paragraph(
            text = text,
            style = style,
            constraints = Constraints(constraints),
            density = density,
            fontFamilyResolver = fontFamilyResolver,
            spanStyles = if (mask and 32 != 0 || spanStyles == null) emptyList() else spanStyles as List<AnnotatedString.Range<SpanStyle>>,
            maxLines = if (mask and 64 != 0) Int.MAX_VALUE else maxLines,
            ellipsis = mask and 128 == 0 && ellipsis,
        ),
    )

    @JvmStatic
    @Composable
    fun a(
        value: V0.y_2, onValueChange: Ci.c_2, modifier: Modifier, enabled: Boolean, readOnly: Boolean = false,
        textStyle: TextStyle, keyboardOptions: X.l0_2, keyboardActions: X.k0_2, singleLine: Boolean,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, visualTransformation: VisualTransformation,
        onTextLayout: Ci.c_2, interactionSource: R.m_2, cursorBrush: app.graphics.canvas.V_2, decorationBox: ComposableLambda,
    ) = BasicTextField(
        value = value.value,
        onValueChange = { onValueChange.invoke(V0.y_2(it)) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions.value,
        keyboardActions = keyboardActions.value,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = { onTextLayout.invoke(it) },
        interactionSource = interactionSource.mutable(),
        cursorBrush = cursorBrush.brush,
        decorationBox = { inner -> decorationBox.invoke(InnerField(inner), currentComposer, 0) },
    )

    /** The inner text field as the Java decoration box takes it (a Ci.e_2 of composer and changed flags). */
    private class InnerField(private val inner: @Composable () -> Unit) : Ci.e_2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? =
            (inner as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
    }
}
