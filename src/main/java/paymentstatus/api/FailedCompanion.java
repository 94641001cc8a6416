/*
 * Hands out the shared FailedSerializer instance for Failed.
 */
package paymentstatus.api;

import kotlinx.serialization.KSerializer;

public final class FailedCompanion {
  public final KSerializer serializer() {
    return FailedSerializer.INSTANCE;
  }
}
