/*
 * Orders DeliveryCost objects by ascending threshold using Kotlin's compareValues, which puts a
 * null threshold before any non-null one; arguments that are not DeliveryCost throw
 * ClassCastException.
 */
package catalog.root;

import com.syvivik.feature.prinelia.impl.devicevar.DeliveryCost;

import java.util.Comparator;

public final class DeliveryCostComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((DeliveryCost) obj).getThreshold(), ((DeliveryCost) obj2).getThreshold());
    }
}
