/*
 * Turns a list into a new list based on a stored marker. It scans the list backward for an entry
 * that a_2.l accepts against marker. If one is found, it passes the list and the index after that
 * entry to s_2.p0; otherwise it passes the field head and the list to s_2.j0. invoke is the c_2
 * entry point: it casts its untyped argument to List and hands it to trimStack. The kind field
 * picks a switch branch in both methods, but every branch runs identical steps. All three fields
 * are final and set once in the constructor.
 */
package app.parcels;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import si.s_2;
import app.checkout10.a_2;
import format.Formatter;
import Ci.c_2;

/**
 * Function object whose configuration is fixed at construction. invoke adapts the untyped c_2 call
 * to trimStack, which callers may also reach directly.
 */
public final class ListTrimFunction implements c_2 {

    /**
     * Branch selector for the switches in trimStack and invoke. Values 0 to 27 have their own case
     * and all other ints fall to default, but each branch does the same work, so any int gives the
     * same result.
     */
    public final int kind;
    /**
     * Value passed to s_2.j0 together with the list when no entry matches marker. Inside trimStack
     * a local int also named head shadows this field, so the method must reach it as this.head.
     */
    public final Object head;
    /**
     * Value that each list entry is compared with through a_2.l during the backward scan. The
     * first entry for which a_2.l returns true fixes the cut point.
     */
    public final Object marker;

    /**
     * Stores the three values as given, with no checks. The argument order (head, kind, marker)
     * differs from the field order, so call sites must pass head first and kind second.
     */
    public ListTrimFunction(Object head, int kind, Object marker) {
        this.kind = kind;
        this.head = head;
        this.marker = marker;
    }

    // Cuts the stack after the last entry equal to marker; without such an entry, head is added to it.
    public final List trimStack(List list) {

        // r holds the matched entry's index, with -1 meaning no match. Each branch sets it to -1
        // before scanning because the loop can end without assigning it, and the test below relies
        // on that sentinel.
        int r;
        ListIterator it;
        Object prev;
        // This local shadows the field head and only carries r into the branch test. The fallback
        // path therefore has to write this.head to reach the field.
        int head;

        // All 28 numbered cases and default contain the same scan-and-split steps, so kind has no
        // effect on the returned list. A change to the logic has to be made identically in every
        // branch to keep that true.
        switch (kind) {
            case 0:
                r = -1;
                // The scan moves toward index 0 with hasPrevious and previous. If reverseIterator
                // places the cursor past the last entry, the first match met is the last
                // occurrence of marker in the list.
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    // The first entry that a_2.l accepts ends the search through break.
                    // Occurrences closer to index 0 are never tested.
                    if (a_2.l(prev, marker)) {
                        // By the ListIterator contract, after previous() has returned the entry at
                        // index i, nextIndex() yields that same i, so r is the matched entry's own
                        // index. Example: [A, M, B] with marker M visits B at index 2, then M, and
                        // nextIndex() gives 1.
                        r = it.nextIndex();
                        break;
                    }
                }

                // Copying r into head leaves r unchanged. The test below treats any index of 0 or
                // above as a hit and -1 as none.
                head = r;
                List nl;

                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    // The second argument is one past the match. For the [A, M, B] example p0
                    // receives 2, the position of B.
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    // Reached only when the scan found nothing, which includes an empty list,
                    // whose iterator has no previous entry. The field head, not the local, goes to
                    // j0 together with the whole list.
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            // kind 1 repeats case 0 step for step, so it returns what case 0 would for the same
            // list.
            case 1:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    // Example with the first entry as the only match, [M, X, Y]: Y at index 2 and
                    // X at index 1 fail, M passes, and nextIndex() gives r = 0.
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    // With r = 0 from that example, p0 receives 1, the first position after the
                    // match.
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 2:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    // When marker occurs twice, as in [M, X, M], the backward walk meets index 2
                    // first and stops. So r = 2 and the earlier M at index 0 is never compared.
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    // From that example p0 receives 3, which equals the list size whenever the
                    // match is the final entry.
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 3:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    // A single-entry list [M] matches at once: previous() returns the entry at
                    // index 0, nextIndex() gives 0, and r = 0.
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    // For a list with no match, such as [A, B], both previous() calls fail and
                    // hasPrevious() turns false. r then stays -1, which leads here.
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 4:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    // For [A, B, C, D] with no match, the loop calls previous() four times. The
                    // scan therefore costs one comparison per entry even when the result is the
                    // fallback.
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 5:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    // With the match at the end, [A, B, M], the first previous() already hits: r =
                    // 2 and p0 gets 3.
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 6:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                // The test is head >= 0 rather than head > 0, so a match at index 0 still takes
                // the p0 path.
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 7:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    // Adjacent duplicates, as in [X, M, M], stop at index 2 first, so r = 2 and p0
                    // gets 3, not 2.
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 8:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 9:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 10:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 11:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 12:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    // The list given to j0 is the original argument with every entry still
                    // present, since the scan only calls previous() and never removes anything.
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 13:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 14:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 15:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 16:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 17:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 18:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 19:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 20:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 21:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 22:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 23:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 24:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 25:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            case 26:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            // Last numbered case; from here to default the steps are still those of case 0.
            case 27:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
            // Any kind outside 0 to 27, including negative values, lands here and still runs the
            // same scan.
            default:
                r = -1;
                it = Formatter.reverseIterator(list, "stack");

                while (it.hasPrevious()) {
                    prev = it.previous();
                    if (a_2.l(prev, marker)) {
                        r = it.nextIndex();
                        break;
                    }
                }

                head = r;
                if (head >= 0) {
                    Iterable iterable = (Iterable) list;
                    nl = s_2.p0(iterable, head + 1);
                } else {
                    nl = s_2.j0(this.head, (Collection) list);
                }

                return nl;
        }
    }

    /**
     * Casts the argument to List before delegating. A non-List argument throws ClassCastException
     * at the cast, while null passes the cast and reaches trimStack.
     */
    @Override
    public final Object invoke(Object o) {
        // As in trimStack, every case makes the same call, so kind never changes which method
        // runs.
        switch (kind) {
            case 0:
                return trimStack((List) o);
            case 1:
                return trimStack((List) o);
            case 2:
                return trimStack((List) o);
            case 3:
                return trimStack((List) o);
            case 4:
                return trimStack((List) o);
            case 5:
                return trimStack((List) o);
            case 6:
                return trimStack((List) o);
            case 7:
                return trimStack((List) o);
            case 8:
                return trimStack((List) o);
            case 9:
                return trimStack((List) o);
            case 10:
                return trimStack((List) o);
            case 11:
                return trimStack((List) o);
            case 12:
                return trimStack((List) o);
            case 13:
                return trimStack((List) o);
            case 14:
                return trimStack((List) o);
            case 15:
                return trimStack((List) o);
            case 16:
                return trimStack((List) o);
            case 17:
                return trimStack((List) o);
            case 18:
                return trimStack((List) o);
            case 19:
                return trimStack((List) o);
            case 20:
                return trimStack((List) o);
            case 21:
                return trimStack((List) o);
            case 22:
                return trimStack((List) o);
            case 23:
                return trimStack((List) o);
            case 24:
                return trimStack((List) o);
            case 25:
                return trimStack((List) o);
            case 26:
                return trimStack((List) o);
            case 27:
                return trimStack((List) o);
            // Values of kind with no case of their own also reach trimStack.
            default:
                return trimStack((List) o);
        }
    }
}
