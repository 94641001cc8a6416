/*
 * Abstract base of prices; each subclass supplies its Money amount.
 */
package app.cart4;

import com.syvivik.core.money.Money;

public abstract class Price {
    public abstract Money getPrice();
}
