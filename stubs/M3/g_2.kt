// Stand-in for a scrambled name of Decompose's DefaultStackAnimator (extensions-compose), the animator that
// stackAnimator(animationSpec, frame) makes: the frame is the compiled composable (factor, direction, content), whose
// content the app's frames (app.ui.slide.SlideTransition, FadeTransition) take as app.functions.ComposeContent.
package M3

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimator

class g_2(
    animationSpec: FiniteAnimationSpec<Float>,
    frame: Function5<Any?, Any?, Any?, Composer, Int, Any?>,
) : o_2, StackAnimator by stackAnimator(animationSpec, { factor, direction, content ->
    val frameContent = object : app.functions.ComposeContent {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
            (content as (Modifier, Composer, Int) -> Unit).invoke(modifier as Modifier, composer as Composer, changed as Int)
    }
    frame.invoke(factor, direction, frameContent, currentComposer, 0)
})
