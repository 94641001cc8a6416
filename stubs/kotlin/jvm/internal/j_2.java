// Stand-in for the scrambled kotlin.jvm.internal.j_2 as the inline-layout lambda (lazy/layout/y_2, cases 3 and 4),
// AppHelpers.ControllerView and CheckoutSectionContent kind 4 call it: Decompose's Children(stack, modifier, animation,
// content) with the caller's composer, changed flags and default mask; a takes the stack in a Value, b the stack itself,
// the stack's Value with the padding that the children keep, or an image loader with what it shows.
//
// A class in a kotlin.* package is never loaded by Robolectric's sandbox (it is left to the application class loader), so
// this one names no Compose or Decompose type: its parameters are plain objects, and it hands the call on to
// I3.ChildrenCalls as the caller's composer's class loader has it (the sandbox's under Robolectric, the app's on a device).
package kotlin.jvm.internal;

import java.lang.reflect.InvocationTargetException;

public final class j_2 {
    private j_2() {
    }

    public static void a(Object stack, Object modifier, Object animation, Object content, Object composer,
                         int changed, int defaults) {
        call("a", stack, modifier, animation, content, composer, changed, defaults);
    }

    public static void b(Object stack, Object modifier, Object third, Object content, Object composer,
                         int changed, int defaults) {
        call("b", stack, modifier, third, content, composer, changed, defaults);
    }

    /** e is a lazy list's or grid's animateScrollBy(delta) with the caller's continuation (I3.ChildrenCalls.e, as the state's loader has it). */
    public static Object e(Object state, float delta, Object continuation) {
        return callChildren(state, "e", new Class<?>[] {Object.class, float.class, Object.class}, state, delta, continuation);
    }

    /** l is the runtime's mutableFloatStateOf(value) (app/ui2/PageState's z-index), found as the calling thread's loader has it. */
    @SuppressWarnings("unchecked")
    public static <T> T l(float value) {
        try {
            Class<?> states = Class.forName("androidx.compose.runtime.PrimitiveSnapshotStateKt", true,
                    Thread.currentThread().getContextClassLoader());
            return (T) states.getMethod("mutableFloatStateOf", float.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * i is concurrent-futures' CallbackToFutureAdapter.getFuture(resolver) as the scrambled f1.SafeFuture
     * (scheduling.DelayedCallableFuture), found as the resolver's class loader has it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T i(Object resolver) {
        try {
            Class<?> futures = Class.forName("f1.SafeFuture", true, resolver.getClass().getClassLoader());
            Class<?> resolverType = Class.forName("androidx.concurrent.futures.CallbackToFutureAdapter$Resolver", true,
                    resolver.getClass().getClassLoader());
            return (T) futures.getMethod("getFuture", resolverType).invoke(null, resolver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(String name, Object stack, Object modifier, Object third, Object content, Object composer,
                             int changed, int defaults) {
        callChildren(composer, name, new Class<?>[] {Object.class, Object.class, Object.class, Object.class, Object.class,
                int.class, int.class}, stack, modifier, third, content, composer, changed, defaults);
    }

    /** I3.ChildrenCalls' [name] as [owner]'s class loader has it, its own failures thrown on unwrapped. */
    private static Object callChildren(Object owner, String name, Class<?>[] types, Object... args) {
        try {
            Class<?> calls = Class.forName("I3.ChildrenCalls", true, owner.getClass().getClassLoader());
            return calls.getMethod(name, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
