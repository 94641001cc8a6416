/*
 * Base of Failed and Paid, each of which supplies the payment context and method id.
 */
package paymentstatus.api;

import common.CollectionFormatter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class PaymentStatus {
  public static final PaymentStatusCompanion Companion = new PaymentStatusCompanion();
  // Serializer for the status hierarchy, built on first use.
  public static final Lazy lazySerializer = CollectionFormatter.createLazy(5, LazyThreadSafetyMode.PUBLICATION);

  public abstract PaymentContext getPaymentContext();

  public abstract String getPaymentMethodId();
}
