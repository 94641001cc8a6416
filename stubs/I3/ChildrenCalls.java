// The calls that the scrambled kotlin.jvm.internal.j_2 hands on (see there): Decompose's Children over a stack or its
// Value, and an image loader's content; loaded beside the caller's Compose (j_2 itself cannot name Compose types).
package I3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.extensions.compose.stack.ChildrenKt;
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation;
import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.decompose.value.Value;
import kotlin.jvm.functions.Function3;

public final class ChildrenCalls {
    private ChildrenCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object stack, Object modifier, Object animation, Object content, Object composer,
                         int changed, int defaults) {
        ChildrenKt.Children((Value) stack, (Modifier) modifier, (StackAnimation) animation, (Function3) content,
                (Composer) composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object stack, Object modifier, Object third, Object content, Object composer,
                         int changed, int defaults) {
        if (stack instanceof ChildStack) {
            ChildrenKt.Children((ChildStack) stack, (Modifier) modifier, (StackAnimation) third, (Function3) content,
                    (Composer) composer, changed, defaults);
        } else if (stack instanceof Value) {
            // AppHelpers.ControllerView's form: a modifier (null: none), the padding that the children keep and the
            // content (a Java content lambda that reads each child as an I3.a_2); the default animation.
            Modifier base = modifier == null ? Modifier.Companion : (Modifier) modifier;
            Function3 childContent = (child, childComposer, childChanged) ->
                    ((Function3) content).invoke(I3.a_2.of((Child.Created) child), childComposer, childChanged);
            ChildrenKt.Children((Value) stack, PaddingKt.padding(base, (PaddingValues) third), null, childContent,
                    (Composer) composer, 0, 4);
        } else {
            // CheckoutSectionContent kind 4's form: the app's image loader, the modifier, the image spec and what it shows.
            ((imagestate.ImageContent) content).show((coil.ImageLoader) stack, (Modifier) modifier,
                    (imageopts.ImageSpec) third, (Composer) composer, changed);
        }
    }
    /**
     * e: a lazy list's or grid's animateScrollBy(delta) in its compiled form (the lazy layout's scroll-by block,
     * androidx/compose/foundation/lazy/layout/N_2): the default spring, the caller's continuation; returns what the
     * suspend call returns (COROUTINE_SUSPENDED while the list moves).
     */
    @SuppressWarnings("unchecked")
    public static Object e(Object state, float delta, Object continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy(
                (androidx.compose.foundation.gestures.ScrollableState) state, delta,
                androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy,
                        androidx.compose.animation.core.Spring.StiffnessMedium, null),
                (kotlin.coroutines.Continuation<? super Float>) continuation);
    }
}
