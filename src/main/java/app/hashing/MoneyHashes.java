package app.hashing;

import app.format.Formatter;

import com.syvivik.core.money.Money;

/** The hash step for a money amount in the value types' hashCode: the amount folded into the running hash. */
public final class MoneyHashes {
    private MoneyHashes() {
    }

    public static int combine(Money money, int hash, int multiplier) {
        return Formatter.hashInto(money, hash, multiplier);
    }
}
