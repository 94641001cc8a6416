// Stand-in for a scrambled name of merged lambdas (kind 21: the item of a child stack at an index: the back stack's,
// then the active child last).
package androidx.compose.ui.input.pointer;

import app.navigation.state.ChildStack;
import kotlin.jvm.functions.Function1;

public final class M_2 implements Function1 {
    public final int kind;
    public final Object owner;

    public M_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object argument) {
        ChildStack stack = (ChildStack) owner;
        int index = (Integer) argument;
        return index < stack.backStack.size() ? stack.backStack.get(index) : stack.active;
    }
}
