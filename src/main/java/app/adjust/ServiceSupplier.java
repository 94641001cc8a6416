/*
 * Supplies a TimeProvider taken from the wrapped Clock each time get is called. The outer and
 * inner switches on kind all call clock.timeProvider(), so with the code as written kind never
 * changes the result. The value goes through checkNotNullReturn before it is returned.
 */
package app.adjust;

import app.ui6.ComposeUtilsKt;
import app.time.Clock;
import app.time.TimeProvider;

public final class ServiceSupplier implements qi.a_2 {
    /**
     * Only compared in get's switches; with the branches shown, both 0 and any other value reach
     * the same call.
     */
    public final int kind;
    public final Clock provider;

    public ServiceSupplier(Clock clock, int kind) {
        this.kind = kind;
        this.provider = clock;
    }

    @Override
    public final Object get() {
        TimeProvider timeProvider;
        switch (this.kind) {
            case 0:
                Clock clock = this.provider;
                switch (this.kind) {
                    case 0:
                        timeProvider = clock.timeProvider();
                        break;
                    default:
                        timeProvider = clock.timeProvider();
                        break;
                }
                ComposeUtilsKt.checkNotNullReturn(timeProvider);
                return timeProvider;
            default:
                Clock clock2 = this.provider;
                switch (this.kind) {
                    case 0:
                        timeProvider = clock2.timeProvider();
                        break;
                    default:
                        timeProvider = clock2.timeProvider();
                        break;
                }
                ComposeUtilsKt.checkNotNullReturn(timeProvider);
                return timeProvider;
        }
    }
}
