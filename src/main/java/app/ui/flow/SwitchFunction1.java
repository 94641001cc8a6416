/*
 * A Function1 whose behaviour kind picks, applied to the argument together with the captured
 * block. Kind 0 trims a stack list by a predicate, and kind 1 turns a selected tab into a delivery
 * type for a callback. Kind 2 wraps a horizontal constraint block with parent start and end links.
 * Any other kind hands a LazyListScope wrapped in ListScopeWrapper to the block.
 */
package app.ui.flow;

import app.checkout.ui.SelectorTabState;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.EmptyList;
import constraints.ConstrainScope;
import constraints.ConstraintAnchor;
import constraints.ConstraintWrapper;
import checkout2.DeliveryType;
import functions.Function1;
import java.util.List;
import java.util.ListIterator;
import lang.Unit;
import lazy.LazyListScope;
import ui.lazylist.ListScopeWrapper;

public final class SwitchFunction1 implements Function1 {
    public final int kind;
    public final Function1 block;

    public SwitchFunction1(int i, Function1 function1) {
        this.kind = i;
        this.block = function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function1 function1 = this.block;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(function1, "$predicate");
                Intrinsics.checkNotNullParameter(list, "stack");
                List result;
                // Walks back from the end until an element fails the predicate, then keeps
                // everything up to and including it, so only the trailing run of matching elements
                // is dropped.
                if (!list.isEmpty()) {
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            if (!((Boolean) function1.invoke(listIterator.previous())).booleanValue()) {
                                // After previous() the cursor sits before the failing element, so
                                // nextIndex() is its index: for [A, B, C] with only C matching, B
                                // fails at index 1 and take(2) gives [A, B].
                                result = CollectionUtils.take((Iterable<? extends Object>) list, listIterator.nextIndex() + 1);
                                break;
                            }
                        } else {
                            result = EmptyList.INSTANCE;
                            break;
                        }
                    }
                } else {
                    result = EmptyList.INSTANCE;
                }
                // When every element matches the result is empty and is replaced by the first
                // element, so a non-empty stack never drops below one entry; an empty list stays
                // empty.
                if (result.isEmpty()) {
                    result = CollectionUtils.take((Iterable<? extends Object>) list, 1);
                }
                return result;
            case 1:
                SelectorTabState selectorTabState = (SelectorTabState) obj;
                Intrinsics.checkNotNullParameter(function1, "$onSelectDeliveryType");
                Intrinsics.checkNotNullParameter(selectorTabState, "tabState");
                // Only the exact id PICKUP selects PICKUP; any other id, including a null id,
                // yields DELIVERY.
                function1.invoke(Intrinsics.areEqual(selectorTabState.id, "PICKUP") ? DeliveryType.PICKUP : DeliveryType.DELIVERY);
                return unit;
            case 2:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(function1, "$constraintHorizontally");
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                // Horizontal anchors are reset before the block runs, and the parent start and end
                // links are added after it.
                ConstrainScope.reset(constrainScope, constrainScope.horizontalAnchor);
                function1.invoke(constrainScope);
                ConstraintAnchor constraintAnchor = ConstraintAnchor.PARENT;
                constrainScope.linkStart(new ConstraintWrapper(constraintAnchor));
                constrainScope.linkEnd(new ConstraintWrapper(constraintAnchor));
                return unit;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(function1, "$content");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                function1.invoke(new ListScopeWrapper(lazyListScope));
                return unit;
        }
    }
}
