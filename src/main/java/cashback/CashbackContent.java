package cashback;

import com.syvivik.core.money.Money;

/**
 * The cashback of the default balance: its points, their worth in euros at the exchange rate (points per euro), the
 * cashback percent, and whether the user is signed in.
 */
public final class CashbackContent extends CashbackUiState {
    public final boolean loggedIn;
    public final int points;
    public final Money money;
    public final int percent;
    public final int exchangeRate;

    public CashbackContent(boolean loggedIn, int points, Money money, int percent, int exchangeRate) {
        this.loggedIn = loggedIn;
        this.points = points;
        this.money = money;
        this.percent = percent;
        this.exchangeRate = exchangeRate;
    }

    // The cashback under the names the cashback card reads (summary.SummaryContent, lazy/layout/y_2 case 5).
    public int getCount() {
        return points;
    }

    public boolean getActive() {
        return loggedIn;
    }

    public int getThreshold() {
        return percent;
    }

    public Money getTotal() {
        return money;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashbackContent)) {
            return false;
        }
        CashbackContent that = (CashbackContent) other;
        return loggedIn == that.loggedIn && points == that.points && percent == that.percent
                && exchangeRate == that.exchangeRate && java.util.Objects.equals(money, that.money);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loggedIn, points, money, percent, exchangeRate);
    }

    @Override
    public String toString() {
        return "CashbackContent(loggedIn=" + loggedIn + ", points=" + points + ", money=" + money + ", percent=" + percent
                + ", exchangeRate=" + exchangeRate + ")";
    }
}
