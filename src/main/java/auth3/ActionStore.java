/*
 * Store for the code-confirmation step: the constructor builds an initial CodeConfirmationState
 * from the flow's result, the page configuration and any saved input, and each later call is
 * forwarded to the store it wraps. The auth source is chosen once, and a ChildFactory with kind 0
 * gives that store a VerificationViewModel.
 */
package auth3;

import app.auth.flow.AuthFlowResult;
import app.mapping.Mapper;
import app.page2.CommonPage;
import app.page2.Otc;
import app.page2.PageConfiguration;
import app.page2.Rx;
import app.pin.IdleState;
import app.authorization.AuthorizationSource;
import app.verification.CodeConfirmationState;
import app.verification.CodeInput;
import app.verification.CommonAuthSource;
import app.verification.PaymentAuthSource;
import app.verification.LorraVanAuthSource;
import app.verification.CodeConfirmationIntent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ActionStore implements a4.c_2 {

    public final c4.c_2 store;

    public ActionStore(AuthFlowComponent authFlowComponent, AuthFlowResult verificationParams, CodeInput codeInput) {
        IdleState idleState = IdleState.instance;
        CommonPage commonPage = CommonPage.INSTANCE;
        PageConfiguration pageConfiguration = authFlowComponent.configuration;
        // A page equal to CommonPage gets CommonAuthSource, an Otc page gets PaymentAuthSource and
        // an Rx page gets LorraVanAuthSource; the first match wins.
        AuthorizationSource authSource = Intrinsics.areEqual(pageConfiguration, commonPage) ? CommonAuthSource.INSTANCE :
                pageConfiguration instanceof Otc ? PaymentAuthSource.INSTANCE :
                        pageConfiguration instanceof Rx ? LorraVanAuthSource.INSTANCE :
                                null;
        // Any other configuration leaves the source null and makes the constructor throw.
        if (authSource == null) throw new NoWhenBranchMatchedException();

        // With no saved input, the step starts from an empty code.
        if (codeInput == null) codeInput = new CodeInput("");

        this.store = com.bumptech.glide.e_2.d(authFlowComponent.storeFactory,
                new CodeConfirmationState(
                        verificationParams.email,
                        verificationParams.codeType,
                        6,
                        idleState,
                        authSource,
                        codeInput),
                null,
                new ChildFactory(authFlowComponent, 0),
                new Mapper(5),
                10);
    }

    @Override
    public void a() {
        store.a();
    }

    @Override
    public void accept(Object intent) {
        // The cast comes before the null check, so an intent of the wrong type throws
        // ClassCastException, while null passes the cast and fails at the check.
        final CodeConfirmationIntent verificationIntent = (CodeConfirmationIntent) intent;
        Intrinsics.checkNotNullParameter(verificationIntent, "intent");
        store.accept(verificationIntent);
    }

    @Override
    public e4.i_2 b(d4.a_2 observer) {
        return store.b(observer);
    }

    @Override
    public e4.i_2 c(d4.a_2 observer) {
        return store.c(observer);
    }

    @Override
    public Object getState() {
        // Reads the state from the wrapped store on each call; nothing is cached here.
        return store.e.c;
    }
}
