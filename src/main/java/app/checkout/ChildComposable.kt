package app.checkout

import androidx.compose.runtime.Composable
import app.checkout.ui.ChildScreens
import app.navigation.animation.childAnimation
import app.navigation.animator.defaultAnimator
import kotlin.jvm.internal.j_2

object ChildComposable {

    @Composable
    operator fun invoke(child: CheckoutComponent, ) {
        // Renders child.childStack with defaultAnimator transitions, and ChildScreens.content
        // draws each screen.
        j_2.b(child.childStack, animation = childAnimation(defaultAnimator()), content = ChildScreens.content);
    }
}
