// Stand-in for a scrambled name of Decompose's StackAnimator (extensions-compose): the animation of a child of a stack.
package M3;

import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator;

public interface o_2 extends StackAnimator {
}
