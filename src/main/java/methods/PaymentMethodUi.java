package methods;

import com.syvivik.core.money.Money;

/**
 * One payment method row (app.checkout.compose.ComposableBlock kinds 2, 10 and 11): the method's id, title and subtitle;
 * selected is null when the list offers no selection; only a removable row can be swiped away, and removing is set while
 * its removal runs; flatDiscount is the method's raw discount.
 */
public final class PaymentMethodUi {
    public final String id;
    public final String title;
    public final String subtitle;
    public final Boolean selected;
    public final boolean removable;
    public final boolean removing;
    public final Money flatDiscount;

    public PaymentMethodUi(String id, String title, String subtitle, Boolean selected, boolean removable, boolean removing,
            Money flatDiscount) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.removable = removable;
        this.removing = removing;
        this.flatDiscount = flatDiscount;
    }
}
