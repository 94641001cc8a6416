package app.ui.pharmacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An action that runs its callback whatever it is handed (a keyboard action's scope). Kind 2 is the search
 * field's keyboard action (app/search2/TagSearchFieldContent).
 */
public final class ClickAction implements Function1 {
    public final Function0 callback;
    public final int kind;

    public ClickAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
