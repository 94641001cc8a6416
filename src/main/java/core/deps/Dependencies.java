package core.deps;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import app.apierrors.ErrorResponseConverter;
import app.dispatch4.Dispatchers;
import app.di.ComponentDependencies;
import app.session.SessionComponent;
import app.payment.errors.CardPaymentErrorConverter;

public final class Dependencies implements ComponentDependencies {

    public final SessionComponent navigator;
    public final Dispatchers dispatchers;
    public final ErrorResponseConverter analytics;

    public Dependencies(SessionComponent navigator, Dispatchers dispatchers, CardPaymentErrorConverter analytics) {
        // Only dispatchers is null-checked; navigator and analytics are stored as given, even when
        // null.
        checkNotNullParameter(dispatchers, "dispatchers");
        this.navigator = navigator;
        this.dispatchers = dispatchers;
        // The converter is held through its ErrorResponseConverter type.
        this.analytics = analytics;
    }

}
