/*
 * Abstract base for the checkout modes, whose companion hands out one default serializer that is
 * created lazily and then shared.
 */
package app.checkout.configuration;

import focus.FocusUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class CheckoutMode {
    public static final CheckoutModeCompanion Companion = new CheckoutModeCompanion();
    public static final Lazy lazyDefaultSerializer = FocusUtils.lazy(17, LazyThreadSafetyMode.PUBLICATION);
}
