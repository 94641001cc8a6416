/*
 * Reads the shared lazy value in PaymentStatus and casts it to KSerializer.
 */
package paymentstatus.api;

import kotlinx.serialization.KSerializer;

public final class PaymentStatusCompanion {
  public final KSerializer serializer() {
    return (KSerializer) PaymentStatus.lazySerializer.getValue();
  }
}
