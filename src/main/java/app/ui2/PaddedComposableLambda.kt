/*
 * Restart block for PaddedContent: called with a Composer and an Int, it calls PaddedContent again
 * on that composer with the captured paddingValues, show flag, modifier, options, label and
 * content. The Int is only cast to Number and is unused. changed is ORed with 1 and passed through
 * updateChangedFlags, changed2 passes as is, and the call returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.layout.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui6.PaddedContent
import kotlin.jvm.internal.Lambda

internal class PaddedComposableLambda(
    val paddingValues: A_2,
    val show: Boolean,
    val modifier: Modifier,
    val contentParams: ContentParams,
    val contentSizeOptions: ContentOptions,
    val label: String,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val changed: Int,
    val changed2: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt().run {
            PaddedContent(
                paddingValues = paddingValues,
                show = show,
                modifier = modifier,
                contentParams = contentParams,
                contentSizeOptions = contentSizeOptions,
                label = label,
                content = content,
                composer = composer,
                `$changed` = updateChangedFlags(changed or 1),
                changed2 = changed2,
            )
        }
        return Unit
    }
}
