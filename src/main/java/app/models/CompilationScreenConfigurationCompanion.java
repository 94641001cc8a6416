/*
 * Hands out the single CompilationScreenConfigurationSerializer instance used to encode and decode
 * compilation configs.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class CompilationScreenConfigurationCompanion {
  public final KSerializer serializer() {
    return (KSerializer)CompilationScreenConfigurationSerializer.INSTANCE;
  }
}
