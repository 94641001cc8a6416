/*
 * Holds a session component, dispatchers, an error converter and a payment repository. It
 * implements the session component's request by passing the same request and continuation to the
 * repository's getCardPaymentInfo. Only dispatchers is null-checked in the constructor; the other
 * three are stored as given.
 */
package core.deps;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import app.apierrors.ErrorResponseConverter;
import app.dispatch4.Dispatchers;
import app.di.ComponentDependencies;
import app.session.SessionComponent;
import app.payment.errors.CardPaymentErrorConverter;
import app.feature.coroutines.PaymentRepository;
import app.pageinfo.CardPaymentRequest;
import app.pageinfo.CardResponse;
import app.promocode.PromoCodeRepository;
import kotlin.coroutines.Continuation;

public final class Dependencies implements ComponentDependencies, sessioncomponent.SessionComponent {

    public final SessionComponent navigator;
    public final Dispatchers dispatchers;
    public final ErrorResponseConverter analytics;
    /** The card payment service that pays a processed checkout with a saved payment method. */
    public final PaymentRepository payments;

    public Dependencies(SessionComponent navigator, Dispatchers dispatchers, CardPaymentErrorConverter analytics, PaymentRepository payments) {
        checkNotNullParameter(dispatchers, "dispatchers");
        this.navigator = navigator;
        this.dispatchers = dispatchers;
        // The CardPaymentErrorConverter argument is stored in a field typed as
        // ErrorResponseConverter.
        this.analytics = analytics;
        this.payments = payments;
    }

    /** Pays with the saved payment method that the request names (POST /v1/paymentMethods/card). */
    @Override
    public Object request(CardPaymentRequest request, Continuation<? super CardResponse> completion) {
        // The repository's return value goes back unchanged, so this call suspends exactly when
        // getCardPaymentInfo does.
        return payments.getCardPaymentInfo(request, completion);
    }

}
