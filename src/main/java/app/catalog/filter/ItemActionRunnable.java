/*
 * Wraps a one-argument action and a carousel item into a no-argument function. A caller can then
 * run the action for that item later without passing the item itself.
 */
package app.catalog.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionRunnable implements Function0 {
    public final int kind;
    public final Function1 action;
    public final CarouselItem item;

    public ItemActionRunnable(Function1 function1, CarouselItem carouselItem, int i) {
        this.kind = i;
        this.action = function1;
        this.item = carouselItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = action;
        CarouselItem carouselItem = item;
        // Every branch of both switches calls action with item exactly once and returns Unit,
        // whatever value kind holds. So kind does not change the result, and the action's own
        // return value is dropped.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        function1.invoke(carouselItem);
                        break;
                    default:
                        function1.invoke(carouselItem);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        function1.invoke(carouselItem);
                        break;
                    default:
                        function1.invoke(carouselItem);
                        break;
                }
                return unit;
        }
    }
}
