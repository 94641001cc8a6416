/*
 * Supplies the transition for a navigation child by finding the registered factory for the child's
 * configuration, building it and asking it for an animation from that configuration and the
 * child's b value. A default is used when none comes back.
 */
package app.cart.ui2;

import Q8.NavigationStep;

import globalscreen.GlobalScreenRegistry;

import androidx.compose.animation.core.t0_2;

import app.ui.slide.SlideTransitions;

import java.util.LinkedHashMap;

public final class ChildSpecProvider implements Ci.c_2 {
    public static final ChildSpecProvider INSTANCE = new ChildSpecProvider();

    @Override
    public final Object invoke(Object o) {
        I3.a_2 childConfig = (I3.a_2) o;
        wh.a_2.p(childConfig, "child");
        LinkedHashMap factories = GlobalScreenRegistry.factories;
        Object configuration = childConfig.a;
        // A configuration that is not a NavigationStep fails here with a ClassCastException.
        M3.o_2 animation = (M3.o_2) GlobalScreenRegistry.findFactory((NavigationStep) configuration).build().get(configuration, childConfig.b);
        // Fall back to a default animation when the screen supplies none.
        if (animation == null) {
            t0_2 spec = androidx.compose.animation.core.e_2.v(0, 0, null, 7);
            androidx.compose.runtime.internal.ComposableLambda transitionContent = SlideTransitions.transitionContent;
            animation = new M3.g_2(spec, transitionContent);
        }
        return animation;
    }
}
