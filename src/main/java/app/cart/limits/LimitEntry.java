package app.cart.limits;

import limits.NoLimit;

/**
 * A cart entry without a limit (app.cart6.CartItem), as the limits code names it: a NoLimit.
 */
public interface LimitEntry extends NoLimit {
}
