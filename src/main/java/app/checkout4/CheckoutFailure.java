/*
 * Base for failed checkout events, each exposing its error and a set of updates.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import java.util.Set;

public abstract class CheckoutFailure extends CheckoutEvent {

    @NonNull
    public abstract Throwable getError();

    @NonNull
    public abstract Set getUpdates();
}
