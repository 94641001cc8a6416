/*
 * Restart block for TransitionContent: invoked with a Composer and an Int, it calls
 * TransitionContent again with every captured argument on that composer. The Int is only cast to
 * Number and otherwise unused, so any other type throws. The captured thisChanged is ORed with 1
 * and passed through updateChangedFlags, while changed2 passes unchanged, and invoke returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui6.TransitionContent
import kotlin.jvm.internal.Lambda

internal class ComposableArgsLambda(
    val transition: Transition<Any?>,
    val contentAlignment: Function1<Any?, Any?>,
    val modifier: Modifier,
    val contentParams: ContentParams,
    val contentSizeOptions: ContentOptions,
    val animEnterExit: Function2<Any?, Any?, Any?>,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val thisChanged: Int,
    val changed2: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt().run {
            TransitionContent(
                transition = transition,
                contentAlignment = contentAlignment,
                modifier = modifier,
                contentParams = contentParams,
                contentSizeOptions = contentSizeOptions,
                animEnterExit = animEnterExit,
                content = content,
                composer = composer,
                `$changed` = updateChangedFlags(thisChanged or 1),
                changed2 = changed2,
            )
        }
        return Unit
    }
}
