/*
 * Hands out the single serializer instance for ImageMetadata values.
 */
package imagegallery;

import kotlinx.serialization.KSerializer;

public final class ImageMetadataCompanion {
  public final KSerializer serializer() {
    return (KSerializer)ImageMetadataSerializer.INSTANCE;
  }
}
