/*
 * Rewrites a navigation stack given as a List. invoke passes the list to sliceAfter, which scans
 * from the end for a step equal to the anchor. It then hands the list on either with a cut
 * position or with the target step. Both values of kind run the same steps.
 */
package app.parcel.actions;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import app.format.Formatter;

import app.navigation.NavigationStep;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SliceAfterTransform implements Function1 {
    public final int kind;
    public final NavigationStep target;
    public final NavigationStep anchor;

    /**
     * Note the argument order: the target comes first and the anchor last, with kind between them.
     */
    public SliceAfterTransform(NavigationStep navigationStep, int i, NavigationStep navigationStep2) {
        this.kind = i;
        this.target = navigationStep;
        this.anchor = navigationStep2;
    }

    // Keeps the stack up to the last occurrence of the anchor, otherwise adds the target.
    public final List sliceAfter(List list) {
        int kind = this.kind;
        NavigationStep navigationStep = this.target;
        // -1 means the anchor has not been found; a match sets it to a non-negative index.
        int i = -1;
        NavigationStep navigationStep2 = this.anchor;
        switch (kind) {
            case 0: {
                ListIterator listIterator = Formatter.reverseIterator(list, "stack");
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    if (Intrinsics.areEqual(listIterator.previous(), navigationStep2)) {
                        // After previous(), nextIndex() is the index of the element just returned,
                        // so i is the position of the last step equal to the anchor.
                        i = listIterator.nextIndex();
                        break;
                    }
                }
                // Example: for the stack [A, B, A, C] with anchor A, the scan meets C, then A at
                // index 2, so p0 gets 3, the count of steps up to and including that A. An empty
                // list, or one with no A, goes to j0 with the target instead.
                return i >= 0 ? si.s_2.p0(list, i + 1) : si.s_2.j0(navigationStep, (Collection) list);
            }
            // Runs the same steps as case 0.
            default: {
                ListIterator listIterator = Formatter.reverseIterator(list, "stack");
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    if (Intrinsics.areEqual(listIterator.previous(), navigationStep2)) {
                        i = listIterator.nextIndex();
                        break;
                    }
                }
                return i >= 0 ? si.s_2.p0(list, i + 1) : si.s_2.j0(navigationStep, (Collection) list);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both paths call sliceAfter; an argument that is not a List fails the cast.
        switch (kind) {
            case 0:
                return sliceAfter((List) obj);
        }
        return sliceAfter((List) obj);
    }
}
