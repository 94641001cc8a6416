/*
 * Adapts one of the owner's relation loaders to a one-argument callback. Selector 0 passes the map
 * to fetchParams and any other selector passes it to fetchParamValues; either way the call returns
 * x_2.a.
 */
package analytics.storage;

import java.util.HashMap;

import ri.x_2;

public final class DispatchingMapAction implements Ci.c_2 {
    public final int selector;
    public final FilterIntent target;

    public DispatchingMapAction(FilterIntent target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    // Forwards one chunk of a relation map to the matching loader of the owner.
    @Override
    public final Object invoke(Object map) {
        x_2 result = x_2.a;
        int sel = this.selector;
        FilterIntent target = this.target;
        // The argument must be a HashMap or null; any other type fails the cast with
        // ClassCastException.
        HashMap argument = (HashMap) map;

        switch (sel) {
            case 0:
                target.fetchParams(argument);
                return result;
            default:
                target.fetchParamValues(argument);
                return result;
        }
    }
}
