/*
 * Turns a help-section click into a call of the captured callback with one fixed topic object. The
 * kind chosen at construction decides which topic is sent, and the result is always Unit.
 */
package app.sections;

import app.functions.Function0;
import app.functions.Function1;

import app.faq.AboutTopic;
import app.faq.DeliveryTopic;
import app.faq.MyOrderTopic;
import app.faq.PaymentMethodsTopic;
import app.faq.RefundTopic;

import app.checkout10.CheckoutUiKt;

import kotlin.Unit;

public final class SectionClickAction implements Function0 {
    /**
     * 0 sends the delivery topic, 1 the about topic, 2 payment methods, 3 refunds and 4 my order.
     * Any other value also sends the about topic.
     */
    public final int kind;
    public final Function1 onSectionClicked;

    public SectionClickAction(int n, Function1 function1) {
        this.kind = n;
        this.onSectionClicked = function1;
    }

    @Override
    public final Object invoke() {
        // Fetched before the switch because two paths use it: case 1 and the fallback after the
        // switch.
        AboutTopic aboutTopic = AboutTopic.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int n = this.kind;
        Function1 function1 = this.onSectionClicked;
        switch (n) {
            case 0: {
                CheckoutUiKt.checkNotNullParameter(function1, "$onSectionClicked");
                function1.invoke((Object)DeliveryTopic.INSTANCE);
                return unit;
            }
            case 1: {
                CheckoutUiKt.checkNotNullParameter(function1, "$onSectionClicked");
                function1.invoke((Object)aboutTopic);
                return unit;
            }
            case 2: {
                CheckoutUiKt.checkNotNullParameter(function1, "$onSectionClicked");
                function1.invoke((Object)PaymentMethodsTopic.INSTANCE);
                return unit;
            }
            case 3: {
                CheckoutUiKt.checkNotNullParameter(function1, "$onSectionClicked");
                function1.invoke((Object)RefundTopic.INSTANCE);
                return unit;
            }
            case 4: {
                CheckoutUiKt.checkNotNullParameter(function1, "$onSectionClicked");
                function1.invoke((Object)MyOrderTopic.INSTANCE);
                return unit;
            }
        }
        // Covers every kind outside 0 to 4, so an unexpected value still opens the about topic
        // instead of doing nothing.
        CheckoutUiKt.checkNotNullParameter(function1, "$onSectionClicked");
        function1.invoke((Object)aboutTopic);
        return unit;
    }
}
