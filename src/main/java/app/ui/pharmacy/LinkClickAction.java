/*
 * Holds a one-argument callback and a string, and calls the callback with that string when invoked
 * as a no-argument function. A kind value picks the branch: kind 0 checks both the callback and
 * the string for null, while any other kind checks only the callback before passing the string
 * through.
 */
package app.ui.pharmacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public LinkClickAction(Function1 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$onClick");
                String link = this.value;
                Intrinsics.checkNotNullParameter(link, "$link");
                function1.invoke(link);
                return Unit.INSTANCE;
            // Unlike kind 0, the string is not null-checked here, so a null value reaches the
            // callback.
            default:
                Function1 function12 = this.callback;
                Intrinsics.checkNotNullParameter(function12, "$onPickupLocationClicked");
                function12.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
