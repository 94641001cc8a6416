/*
 * Function over a navigation back stack. It looks from the top for the newest
 * SearchInputScreenConfiguration and hands s_2.p0 the stack plus a computed index; when there is
 * no such screen, it hands s_2.j0 the stored configuration plus the stack. invoke casts its
 * argument to List and calls trim. The three switch branches on kind, in both methods, run
 * identical steps, so kind never changes the result.
 */
package app.viewmodel;

import app.search.config.SearchInputScreenConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationStep;
import si.s_2;

import java.util.List;
import java.util.ListIterator;

public final class BackStackTrimmer implements Function1 {
    public final int kind;
    /**
     * Declared as Object, but only the constructor's SearchInputScreenConfiguration is ever
     * assigned to it. It is the value passed to s_2.j0 when the stack holds no search input
     * screen.
     */
    public final Object source;

    public BackStackTrimmer(int kind, SearchInputScreenConfiguration source) {
        this.kind = kind;
        this.source = source;
    }

    // Cuts the stack after the last search input screen, or appends the configuration when there is none
    public final List trim(List originalStack) {
        Object configuration = this.source;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(originalStack, "stack");
                // Starting the iterator past the last element lets previous() walk from the top of
                // the stack down, so the newest matching screen is found first. An empty stack
                // skips the loop and leaves the index at -1.
                ListIterator<NavigationStep> iterator = originalStack.listIterator(originalStack.size());
                int currentScreenIndex = -1;
                while (iterator.hasPrevious()) {
                    if (iterator.previous() instanceof SearchInputScreenConfiguration) {
                        // After previous() the cursor sits before the returned element, so
                        // nextIndex() gives that element's index. For [A, S, B] the loop passes B,
                        // then S, and records 1.
                        currentScreenIndex = iterator.nextIndex();
                        break;
                    }
                }
                if (currentScreenIndex >= 0) {
                    // Passes index + 1, the count of entries up to and including the search
                    // screen; in the [A, S, B] example that is 2.
                    return s_2.p0(originalStack, currentScreenIndex + 1);
                }
                // Reached only when no SearchInputScreenConfiguration is on the stack, which
                // includes an empty stack.
                return s_2.j0(configuration, originalStack);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(originalStack, "stack");
                ListIterator<NavigationStep> iterator = originalStack.listIterator(originalStack.size());
                int currentScreenIndex = -1;
                while (iterator.hasPrevious()) {
                    if (iterator.previous() instanceof SearchInputScreenConfiguration) {
                        currentScreenIndex = iterator.nextIndex();
                        break;
                    }
                }
                if (currentScreenIndex >= 0) {
                    return s_2.p0(originalStack, currentScreenIndex + 1);
                }
                return s_2.j0(configuration, originalStack);
            }
            default: {
                Intrinsics.checkNotNullParameter(originalStack, "stack");
                ListIterator<NavigationStep> iterator = originalStack.listIterator(originalStack.size());
                int currentScreenIndex = -1;
                while (iterator.hasPrevious()) {
                    if (iterator.previous() instanceof SearchInputScreenConfiguration) {
                        currentScreenIndex = iterator.nextIndex();
                        break;
                    }
                }
                if (currentScreenIndex >= 0) {
                    return s_2.p0(originalStack, currentScreenIndex + 1);
                }
                return s_2.j0(configuration, originalStack);
            }
        }
    }

    @Override
    public final Object invoke(Object stack) {
        // Every kind value leads to the same trim call. A non-List argument fails the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return trim((List) stack);
            case 1:
                return trim((List) stack);
            default:
                return trim((List) stack);
        }
    }
}
