/*
 * A Function1 that settles a list against one target element. removeUpTo walks the list backward,
 * comparing elements with target through Intrinsics.areEqual. On the first hit it passes the
 * stack, plus the count of elements up to and including that hit, to si.s_2.p0; with no hit it
 * passes entry and the stack to si.s_2.j0. invoke only casts its argument to List and delegates to
 * removeUpTo. All three fields are final and set once in the constructor, so one instance is a
 * fixed rule that can be applied to any number of stacks.
 */
package app.deeplink2;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listutil.ListIterators;

/**
 * Cuts a stack back to the last occurrence of {@code target} (inclusive), or appends
 * {@code entry} when the target is not on the stack.
 */
public final class StackTrimmer implements Function1 {
  /**
   * Selects a branch in removeUpTo and in invoke, but every case there, default included, runs the
   * same steps, so any int value, negative or above 28, gives the same result.
   */
  public final int variant;
  /**
   * Handed to j0 together with the stack only when target is not found; it is never compared with
   * the stack's elements.
   */
  public final Object entry;
  /**
   * Compared with each element through Intrinsics.areEqual: a null element matches only a null
   * target, and otherwise the element's own equals is called with target.
   */
  public final Object target;

  /**
   * Parameter order is entry, variant, target, which differs from the field order. Callers must
   * keep entry first and target last, since swapping two Object arguments compiles without error.
   */
  public StackTrimmer(final Object entry, final int variant, final Object target) {
    this.variant = variant;
    this.entry = entry;
    this.target = target;
  }

  /**
   * Returns whatever p0 or j0 returns. The search loop only reads stack through the iterator, and
   * casting a List to Iterable or Collection always succeeds.
   */
  public final List removeUpTo(final List stack) {
    int variant = this.variant;
    Object entry = this.entry;
    // The sentinel -1 means no match. It is set at most once per call, because each case breaks on
    // the first hit and then returns.
    int index = -1;
    Object target = this.target;
    // Every case below repeats the same search and the same two outcomes. To keep the variants
    // behaving alike, a change to one block must be copied to cases 0 through 28 and to default.
    switch (variant) {
      case 0: {
        // The walk uses only hasPrevious and previous, so it moves from where fromEnd places the
        // iterator down toward index 0.
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          // Right after previous() returns an element, nextIndex() equals that element's index,
          // which is why it is read here before the iterator moves again.
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            // Breaking at the first hit keeps the match nearest the end. For [A, B, C, B, D] with
            // target B, D fails, then B at index 3 matches, and the earlier B at index 1 is never
            // reached.
            break;
          }
        }
        List result;
        // index is 0 or more only after a match, so an empty stack, or one without target, always
        // takes the else branch.
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          // Turns the match position into a count: a match at index 3 gives 4, the elements at
          // positions 0 through 3. Since index is below the stack size, index + 1 is at most the
          // size and cannot overflow.
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          // entry goes in first and the stack second. No check is made on whether entry equals
          // target.
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 1: {
        // Example with the target on top: for [A, B] with target B, the first previous() already
        // matches, giving index 1.
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          // With index 1 from a top match, 2 is passed, which is the full size of the stack.
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 2: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          // A target at the bottom is reached last: for [A, B, C] with target A, C and B fail
          // before A matches at index 0.
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          // A bottom match passes 1, the smallest value p0 can receive from this branch.
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 3: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          // With a null target and stack [A, null], areEqual sees null against null and matches at
          // index 1.
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 4: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        // An empty stack makes hasPrevious false at once, so the loop body never runs and index
        // stays -1.
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          // For an empty stack this is the only path, reached with entry and the empty list.
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 5: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          // Equality is by equals, not identity, so a distinct object that is equal to target
          // counts as the target.
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 6: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          // For stack [X, Y] with target Z, both comparisons fail, the loop ends without a break,
          // and index is still -1.
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          // That no-match case sends entry and [X, Y] to j0.
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 7: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          // If an element's equals throws, the exception leaves removeUpTo unhandled, because
          // nothing here catches it.
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 8: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          // A stack made only of copies of target, such as [T, T, T], matches at once at index 2,
          // so 3 is passed.
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 9: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          // The count passed on is never below 1 and never above the stack size.
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 10: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        // result is assigned on exactly one of the two branches before the return, so it is never
        // left unset.
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 11: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            // Only one match is recorded per call; the loop does not go on to find others.
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 12: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            // nextIndex is read instead of counting steps, so no separate counter is kept during
            // the walk.
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 13: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        // Testing index >= 0 is the same as testing for a match, since index holds only -1 or a
        // valid position.
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 14: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          // Larger example: for [A, B, C, D, E, F] with target D, F and E fail, D matches at index
          // 3, and 4 is passed.
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 15: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          // Example: target Q with stack [A, B] sends entry and [A, B] to j0, with no change made
          // to the list by this method.
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 16: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        // The walk costs one comparison per element from the end down to the match, and the full
        // length of the stack when target is absent.
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 17: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          // Elements of any type are compared, since stack is a raw List and target is an Object.
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 18: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          // With target only at index 0 of a ten-element stack, the walk makes 10 comparisons and
          // then passes 1.
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 19: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          // The same no-match rule holds here: entry is handed over together with the whole stack.
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 20: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        // A match found at the last position of the walk still counts; index 0 passes this test.
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 21: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 22: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        // This branch runs whenever the backward walk met target at least once.
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 23: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          // The increment happens after the test, so the test sees the raw position and p0 sees
          // the count.
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 24: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 25: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          // The stack is cast to Collection for j0, while the found branch casts it to Iterable
          // for p0.
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 26: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 27: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          // The same stack object that was searched is what p0 receives.
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      case 28: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
      // Reached for any variant outside 0 to 28, including negative values, and it behaves exactly
      // like the numbered cases.
      default: {
        final ListIterator iterator = ListIterators.fromEnd(stack, "stack");
        while (iterator.hasPrevious()) {
          if (Intrinsics.areEqual(iterator.previous(), target)) {
            // As in every case, nextIndex is read right after the match that ends the walk.
            index = iterator.nextIndex();
            break;
          }
        }
        List result;
        if (index >= 0) {
          Iterable iterable = (Iterable) stack;
          index++;
          result = si.s_2.p0(iterable, index);
        } else {
          result = si.s_2.j0(entry, (Collection) stack);
        }
        return result;
      }
    }
  }

  /**
   * Function1 entry point. p1 is cast to List, so a non-List argument fails with
   * ClassCastException before removeUpTo runs, while a null p1 passes the cast and is handed on to
   * ListIterators.fromEnd.
   */
  @Override
  public final Object invoke(final Object p1) {
    // Every branch, default too, makes the same call, so switching on variant here does not change
    // the outcome.
    switch (variant) {
      case 0:
        return removeUpTo((List) p1);
      case 1:
        return removeUpTo((List) p1);
      case 2:
        return removeUpTo((List) p1);
      case 3:
        return removeUpTo((List) p1);
      case 4:
        return removeUpTo((List) p1);
      case 5:
        return removeUpTo((List) p1);
      case 6:
        return removeUpTo((List) p1);
      case 7:
        return removeUpTo((List) p1);
      case 8:
        return removeUpTo((List) p1);
      case 9:
        return removeUpTo((List) p1);
      case 10:
        return removeUpTo((List) p1);
      case 11:
        return removeUpTo((List) p1);
      case 12:
        return removeUpTo((List) p1);
      case 13:
        return removeUpTo((List) p1);
      case 14:
        return removeUpTo((List) p1);
      case 15:
        return removeUpTo((List) p1);
      case 16:
        return removeUpTo((List) p1);
      case 17:
        return removeUpTo((List) p1);
      case 18:
        return removeUpTo((List) p1);
      case 19:
        return removeUpTo((List) p1);
      case 20:
        return removeUpTo((List) p1);
      case 21:
        return removeUpTo((List) p1);
      case 22:
        return removeUpTo((List) p1);
      case 23:
        return removeUpTo((List) p1);
      case 24:
        return removeUpTo((List) p1);
      case 25:
        return removeUpTo((List) p1);
      case 26:
        return removeUpTo((List) p1);
      case 27:
        return removeUpTo((List) p1);
      case 28:
        return removeUpTo((List) p1);
      default:
        // Out-of-range variants land here and still go through removeUpTo, which switches on
        // variant a second time.
        return removeUpTo((List) p1);
    }
  }
}
