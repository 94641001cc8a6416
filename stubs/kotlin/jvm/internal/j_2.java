// Stand-in for the scrambled kotlin.jvm.internal.j_2 as the inline-layout lambda (lazy/layout/y_2, cases 3 and 4)
// calls it: Decompose's Children(stack, modifier, animation, content) with the caller's composer, changed flags and
// default mask; a takes the stack in a Value, b the stack itself.
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.extensions.compose.stack.ChildrenKt;
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation;
import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.decompose.value.Value;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Value stack, Modifier modifier, StackAnimation animation, Function3 content, Composer composer,
                         int changed, int defaults) {
        ChildrenKt.Children(stack, modifier, animation, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(ChildStack stack, Modifier modifier, StackAnimation animation, Function3 content, Composer composer,
                         int changed, int defaults) {
        ChildrenKt.Children(stack, modifier, animation, content, composer, changed, defaults);
    }

    // AppHelpers.ControllerView's form: the stack's Value, a modifier (null: none), the padding that the children keep
    // and the content (a Java content lambda that reads each child as an I3.a_2); the default animation.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Value stack, Modifier modifier, PaddingValues padding, Function3 content, Composer composer,
                         int changed, int defaults) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Function3 childContent = (child, childComposer, childChanged) ->
                content.invoke(I3.a_2.of((Child.Created) child), childComposer, childChanged);
        ChildrenKt.Children(stack, PaddingKt.padding(base, padding), null, childContent, composer, 0, 4);
    }

    // CheckoutSectionContent kind 4's form: the app's image loader, the modifier, the image spec and what it shows.
    public static void b(coil.ImageLoader loader, Modifier modifier, imageopts.ImageSpec spec, imagestate.ImageContent content,
                         Composer composer, int changed, int defaults) {
        content.show(loader, modifier, spec, composer, changed);
    }
}
