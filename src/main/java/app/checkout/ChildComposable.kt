/*
 * Renders the component's child stack with Decompose's Children, animating transitions with the
 * default animator and drawing each child through ChildScreens.content.
 */
package app.checkout

import androidx.compose.runtime.Composable
import app.checkout.ui.ChildScreens
import app.navigation.animation.childAnimation
import app.navigation.animator.defaultAnimator
import com.arkivanov.decompose.extensions.compose.stack.Children

object ChildComposable {

    @Composable
    operator fun invoke(child: CheckoutComponent, ) {
        Children(child.childStack, animation = childAnimation(defaultAnimator()), content = ChildScreens.content);
    }
}
