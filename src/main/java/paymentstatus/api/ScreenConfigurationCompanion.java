/*
 * Hands out the shared ScreenConfigurationSerializer instance for
 * PaymentStatusScreenConfiguration.
 */
package paymentstatus.api;

import kotlinx.serialization.KSerializer;

public final class ScreenConfigurationCompanion {
  public final KSerializer serializer() {
    return ScreenConfigurationSerializer.INSTANCE;
  }
}
