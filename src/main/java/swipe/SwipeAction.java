package swipe;

import functions.Action1;

/** A swiped payment method row's remove action (app.checkout.compose.ComposableBlock kind 10): hands the row's item to onRemove. */
public final class SwipeAction implements app.functions.Action<Object> {
    private final Action1 onRemove;
    private final Object item;

    public SwipeAction(Action1 onRemove, Object item, int kind) {
        this.onRemove = onRemove;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return onRemove.invoke(item);
    }
}
