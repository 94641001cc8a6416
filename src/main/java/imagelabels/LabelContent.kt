package imagelabels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * ComposeScreensKt.ProductImage's default label (no file holds its body; read from that caller): the label's text
 * in a small badge at the image's bottom start, [padding] away from its edges.
 */
class LabelContent(
    @Suppress("unused") private val kind: Int,
    private val padding: PaddingValues,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, label: Any?, composer: Composer, changed: Int) {
        val box = scope as BoxScope
        val body: @Composable () -> Unit = {
            with(box) {
                BasicText(
                    label as String,
                    Modifier.align(Alignment.BottomStart).padding(padding)
                        .background(LocalAppColors.current.surface, RoundedCornerShape(4.dp)).padding(4.dp, 2.dp),
                    style = LocalAppTypography.current.bodySmall,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
