/*
 * Builds the rows of the payment screen's LazyColumn from the checkout component, the user state
 * and the payment status store state. invoke adds an app bar item, an optional sign-in item, a
 * payment status item and an optional order details item, in that order. Each item uses the same
 * string as its key and its content type. The status inside paymentStatusStoreState must be a Paid
 * whose progress is a CheckoutOrderResult, because both are cast without a check.
 */
package app.payment.ui2;

import kotlin.jvm.functions.Function1;
import app.checkout.ui3.LazyItemContent;
import S.LazyListScope;
import app.address.CheckoutItemContent;
import app.checkout3.DeliveryInfoItem;
import auth2.UnauthorizedState;
import auth2.UserState;
import androidx.compose.runtime.internal.ComposableLambda;
import checkout2.Processed;
import app.checkout8.CheckoutComponent;
import app.welbedor.CheckoutOrderResult;
import app.welbedor.Paid;
import app.welbedor.PaymentState;
import app.welbedor.Success;
import app.ui6.PaymentStatus;
import app.ui6.Progress;
import ri.Unit;
import app.checkout10.Intrinsics;

public final class PaymentLazyListContent implements kotlin.jvm.functions.Function1 {
    public final CheckoutComponent controller;
    public final int changedFlags;
    public final PaymentState paymentStatusStoreState;
    public final boolean showSignIn;
    public final UserState userState;

    public PaymentLazyListContent(CheckoutComponent checkoutComponent, UserState userState, PaymentState paymentState, boolean z, int i) {
        this.controller = checkoutComponent;
        this.userState = userState;
        this.paymentStatusStoreState = paymentState;
        this.showSignIn = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        CheckoutComponent checkoutComponent = this.controller;
        Intrinsics.checkNotNullParameter(checkoutComponent, "$controller");
        UserState userState = this.userState;
        Intrinsics.checkNotNullParameter(userState, "$userState");
        PaymentState paymentState = this.paymentStatusStoreState;
        Intrinsics.checkNotNullParameter(paymentState, "$paymentStatusStoreState");
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The app bar item wraps a ClickHandler that holds the checkout component.
        ClickHandler appBarAction = new ClickHandler(8, checkoutComponent);
        LazyItemContent appBarItem = new LazyItemContent(appBarAction, 4);
        scope.item("paymentTextAppBar", "paymentTextAppBar", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1831565920, true, appBarItem));
        boolean z = userState instanceof UnauthorizedState;
        PaymentStatus status = paymentState.status;
        // Sign-in is offered only to an UnauthorizedState user whose progress is Success, and the
        // && keeps the Paid cast from running for other users. For example, an unauthorized user
        // with Success progress gets four rows, while a signed-in user whose progress is not
        // Success gets two.
        if (z && ((Paid) status).progress instanceof Success) {
            // showSignIn and changedFlags pass straight through to DeliveryInfoItem.
            DeliveryInfoItem signInItem = new DeliveryInfoItem(this.showSignIn, this.changedFlags, checkoutComponent);
            scope.item("sign_in_item", "sign_in_item", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-624250554, true, signInItem));
        }
        // These casts throw ClassCastException if status is not a Paid or if progress is not a
        // CheckoutOrderResult.
        Paid paid = (Paid) status;
        CheckoutOrderResult progressResult = (CheckoutOrderResult) paid.progress;
        Intrinsics.checkNotNullParameter(progressResult, "progress");
        CheckoutItemContent paymentStatusItem = new CheckoutItemContent(10, progressResult);
        scope.item("payment_status", "payment_status", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-714083462, true, paymentStatusItem));
        Progress progress = paid.progress;
        // Order details appear only after a Success and use the Processed checkout that the
        // Success carries.
        if (progress instanceof Success) {
            Processed checkout = ((Success) progress).checkout;
            Intrinsics.checkNotNullParameter(checkout, "checkout");
            CheckoutItemContent orderDetailsItem = new CheckoutItemContent(9, checkout);
            scope.item("order_details", "order_details", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1146062498, true, orderDetailsItem));
        }
        return Unit.INSTANCE;
    }
}
