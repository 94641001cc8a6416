/*
 * Base type for amount variants; each one must supply a Money value.
 */
package checkout2;

import com.syvivik.core.money.Money;

public abstract class Amount {
    public abstract Money getAmount();
}
