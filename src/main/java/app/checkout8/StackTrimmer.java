/*
 * Function object that edits a list used as a stack: invoke casts its argument to a List and
 * passes it to trimStack, which scans the list backward for the target. On a hit, the matched
 * index plus one is passed to CollectionUtils2.skip; on a miss, an empty list included, the
 * fallback and the list are passed to CollectionUtils2.prepend. All three fields are fixed at
 * construction, and caseIndex picks a switch branch in both methods, though every branch runs the
 * same steps.
 */
package app.checkout8;

import app.functions.Function1;

import app.collections.CollectionUtils2;

import app.checkout10.CheckoutUiKt;

import app.format.Formatter;

import java.util.Collection;

import java.util.List;

import java.util.ListIterator;

public final class StackTrimmer implements Function1 {
    /**
     * Selects the branch in invoke and trimStack; any value outside 0 to 28, negatives included,
     * reaches default, which runs the same steps.
     */
    public final int caseIndex;
    /**
     * Used only on a miss, as the element handed to prepend together with the whole list.
     */
    public final Object fallback;
    /**
     * Only compared against the list's elements; it is never put into the result by this class.
     */
    public final Object target;

    /**
     * Argument order differs from field order: the first argument becomes the fallback, the second
     * the case index and the third the target, so swapping the two Object arguments still compiles
     * but changes every result.
     */
    public StackTrimmer(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.fallback = obj;
        this.target = obj2;
    }

    /**
     * The cast to List runs in every branch before trimStack, so an argument of another type fails
     * with ClassCastException; the return value is exactly what trimStack returns.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return trimStack((List) obj);
            case 1:
                return trimStack((List) obj);
            case 2:
                return trimStack((List) obj);
            case 3:
                return trimStack((List) obj);
            case 4:
                return trimStack((List) obj);
            case 5:
                return trimStack((List) obj);
            case 6:
                return trimStack((List) obj);
            case 7:
                return trimStack((List) obj);
            case 8:
                return trimStack((List) obj);
            case 9:
                return trimStack((List) obj);
            case 10:
                return trimStack((List) obj);
            case 11:
                return trimStack((List) obj);
            case 12:
                return trimStack((List) obj);
            case 13:
                return trimStack((List) obj);
            case 14:
                return trimStack((List) obj);
            case 15:
                return trimStack((List) obj);
            case 16:
                return trimStack((List) obj);
            case 17:
                return trimStack((List) obj);
            case 18:
                return trimStack((List) obj);
            case 19:
                return trimStack((List) obj);
            case 20:
                return trimStack((List) obj);
            case 21:
                return trimStack((List) obj);
            case 22:
                return trimStack((List) obj);
            case 23:
                return trimStack((List) obj);
            case 24:
                return trimStack((List) obj);
            case 25:
                return trimStack((List) obj);
            case 26:
                return trimStack((List) obj);
            case 27:
                return trimStack((List) obj);
            case 28:
                return trimStack((List) obj);
            default:
                return trimStack((List) obj);
        }
    }

    // Cuts the stack after the last occurrence of the target; if it is absent, combines the fallback with the stack.
    public final List trimStack(List list) {
        // Fields are read into locals once; i and list2 are declared before the switch, and only
        // the single branch that runs assigns them.
        int i2 = this.caseIndex;
        Object obj = this.fallback;
        // -1 is the miss marker tested by i >= 0; a real index is never negative, so a hit at
        // index 0, the bottom element, still counts as found.
        int i = -1;
        Object obj2 = this.target;
        List list2;
        // Each branch repeats the same search, so a change meant for every instance has to be made
        // in all numbered cases and in default.
        switch (i2) {
            case 0: {
                // The scan moves with previous(), so the first hit is the occurrence nearest the
                // top, and matches further down are never compared.
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    // The element is the first argument of areEqual and the target the second.
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        // After previous() returns the element at index k, nextIndex() is k, so i
                        // holds the match's own index rather than one past it.
                        i = iterator.nextIndex();
                        // Stopping at the first hit keeps i at the highest matching position
                        // instead of letting lower matches overwrite it.
                        break;
                    }
                }
                if (i >= 0) {
                    // The stack is cut back to the match, which stays on top. Example: i = 3
                    // keeps 4 elements of [A, B, C, B, D], which leaves [A, B, C, B].
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    // Without a match, the fallback is pushed on top of the whole stack.
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // Empty list trace: hasPrevious() is false at once, nothing is compared, i stays -1,
            // and the fallback goes to prepend with the empty list.
            case 1: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // Target on top of [A, B, T]: the first previous() returns T with nextIndex() 2, so i
            // = 2 and skip gets a count of 3.
            case 2: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // Target at the bottom of [T, A, B]: previous() returns B, A, then T, giving i = 0 and
            // a count of 1.
            case 3: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // Duplicates in [T, A, T]: the scan meets index 2 first and breaks, so the count is 3
            // and the T at index 0 is never compared.
            case 4: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // Miss in [A, B]: both previous() calls fail to match, hasPrevious() turns false, i
            // stays -1, and prepend receives the fallback and the two-element list.
            case 5: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // Single element [T]: one previous() call matches at index 0, so the count passed to
            // skip is 1.
            case 6: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // Single element [A] without a match: the loop body runs once, i remains -1, and the
            // prepend branch runs.
            case 7: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // Target in the middle of [A, T, B, C]: previous() returns C, B, then T, so i = 1 and
            // the count is 2.
            case 8: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // The count i + 1 cannot overflow: i is at most the list size minus one, so i + 1 is
            // at most the size.
            case 9: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // On a hit the fallback plays no part in the result, and on a miss the target plays no
            // part, since it is only ever compared.
            case 10: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // Every numbered case and default ends in its own return, so no statement after the
            // switch is reached.
            case 11: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // A longer miss: in [A, B, C, D, E] without the target, five comparisons run and i
            // stays -1.
            case 12: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // The count given to skip always lies between 1 and the list size, because i + 1 is
            // computed only when i is at least 0.
            case 13: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // Target at both 1 and 3 in [A, T, B, T]: index 3 is reached first, so i = 3 and the
            // count is 4.
            case 14: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // The scan calls only hasPrevious, previous and nextIndex, so it moves the iterator
            // without changing the list.
            case 15: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // Whether a hit happens depends only on areEqual for each element and the target;
            // neither caseIndex nor the fallback affects the search.
            case 16: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // A target on top, as in [A, B, C, T], costs one comparison, while a miss costs one
            // comparison per element.
            case 17: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // list2 is assigned in both arms of the if, so it is always set before the return.
            case 18: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            case 19: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            case 20: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            case 21: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            case 22: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            case 23: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            case 24: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            case 25: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            case 26: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            case 27: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            case 28: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
            // Any caseIndex outside 0 to 28 lands here and gets the same trim as the numbered
            // cases.
            default: {
                ListIterator iterator = Formatter.listIteratorOf(list, "stack");
                while (iterator.hasPrevious()) {
                    if (CheckoutUiKt.areEqual(iterator.previous(), obj2)) {
                        i = iterator.nextIndex();
                        break;
                    }
                }
                if (i >= 0) {
                    list2 = CollectionUtils2.skip((Iterable) list, i + 1);
                } else {
                    list2 = CollectionUtils2.prepend(obj, (Collection) list);
                }
                return list2;
            }
        }
    }
}
