/*
 * A one-argument function that connects checkout stores to a binding receiver, with variant
 * choosing the wiring. Variant 0 passes a y1_2 built from the payment store's labels to bind.b
 * along with checkoutStore, then attaches a CartEventHandler to the payment store's states. Every
 * other variant attaches a ViewEffectHandler to checkoutStore's states. Both paths return Unit.
 */
package app.cart3;

import androidx.compose.material.y1_2;
import app.checkout6.CheckoutStore;
import app.ui6.LayoutError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindingLambda implements Function1 {
  // Selects which binding block this instance runs
  public final int variant;
  public final CheckoutComponent owner;

  public BindingLambda(CheckoutComponent checkoutComponent, int variant) {
    this.variant = variant;
    this.owner = checkoutComponent;
  }

  @Override
  public final Object invoke(Object obj) {
    kotlinx.coroutines.flow.Flow paymentState;
    Unit unit = Unit.INSTANCE;
    CheckoutComponent checkoutComponent = this.owner;
    // The argument is cast without a check, so a value that is not a b4.e_2 throws
    // ClassCastException before either branch runs.
    b4.e_2 bind = (b4.e_2) obj;
    // Only 0 has its own case, so every other variant value runs the default block.
    switch (this.variant) {
      case 0:
        Intrinsics.checkNotNullParameter(checkoutComponent, "this$0");
        Intrinsics.checkNotNullParameter(bind, "$this$bind");
        // The local named checkoutStore is the owner's payment store, not the owner's
        // checkoutStore field used on the next lines.
        CheckoutStore checkoutStore = checkoutComponent.checkoutPaymentStore;
        paymentState = LayoutError.labels(checkoutStore);
        bind.b(new y1_2(paymentState, 16), checkoutComponent.checkoutStore);
        kotlinx.coroutines.flow.Flow checkoutState = LayoutError.states(checkoutStore);
        bind.a(new CartEventHandler(checkoutComponent), checkoutState);
        break;
      default:
        Intrinsics.checkNotNullParameter(checkoutComponent, "this$0");
        Intrinsics.checkNotNullParameter(bind, "$this$bind");
        paymentState = LayoutError.states(checkoutComponent.checkoutStore);
        bind.a(new ViewEffectHandler(checkoutComponent), paymentState);
        break;
    }
    return unit;
  }
}
