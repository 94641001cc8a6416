/*
 * Function2 that calls ComposableScreens.PriceLabel again with the enabled flag, count, value,
 * Money amount, modifier, colors and defaults captured when it was built. This lets the composer
 * re-run that call with only a composer and an Integer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import com.syvivik.core.money.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui6.ComposableScreens;

public final class MoneyTextLambda implements Function2 {
    public final boolean enabled;
    public final int count;
    public final int value;
    public final Money spendMoneyEquivalent;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public MoneyTextLambda(boolean enabled, int count, int value, Money spendMoneyEquivalent, Modifier modifier, long color, long backgroundColor, int changed, int defaults) {
        this.enabled = enabled;
        this.count = count;
        this.value = value;
        this.spendMoneyEquivalent = spendMoneyEquivalent;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Money money = this.spendMoneyEquivalent;
        // Bit 0 is set on the stored changed mask before r_2.o, so 4 becomes 5 and 5 stays 5. A p2
        // that is not an Integer throws ClassCastException on the unboxing line above.
        int updateChangedFlags = r_2.o(this.changed | 1);
        ComposableScreens.PriceLabel(this.enabled, this.count, this.value, money, this.modifier, this.color, this.backgroundColor, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
