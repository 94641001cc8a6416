/*
 * Holds one image's width, height and url. It has a direct constructor for code and a mask
 * constructor, used by ImageMetadataSerializer, that demands all three elements. Equality and
 * hashing cover every field.
 */
package imagegallery;

import androidx.camera.core.j_2;
import app.analytics.SerializationChecks;
import app.checkout10.CheckoutUiKt;

public final class ImageMetadata {
  public static final ImageMetadataCompanion Companion = new ImageMetadataCompanion();

  public final int width;

  public final int height;

  public final String url;

  public ImageMetadata(String url, int width, int height) {
    CheckoutUiKt.checkNotNullParameter(url, "url");
    this.width = width;
    this.height = height;
    this.url = url;
  }

  /**
   * All three bits must be set: mask 5, with height absent, gives 5 & 7 = 5 rather than 7, so a
   * missing field is reported.
   */
  public ImageMetadata(int mask0, int width, int height, String url) {
    if (7 != (mask0 & 7)) {
      SerializationChecks.throwMissingFieldException(mask0, 7, ImageMetadataSerializer.descriptor);
    }

    this.width = width;
    this.height = height;
    this.url = url;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImageMetadata)) {
      return false;
    } else {
      ImageMetadata that = (ImageMetadata)other;
      if (this.width != that.width) {
        return false;
      } else if (this.height != that.height) {
        return false;
      } else if (!CheckoutUiKt.areEqual(this.url, that.url)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the fields as 31 * (31 * width hash + height hash) + url hash, in the same field
    // order that equals checks.
    int result = Integer.hashCode(this.width);
    result = 31 * result + Integer.hashCode(this.height);
    return 31 * result + this.url.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("ImageMetadata(width=").append(this.width).append(", height=").append(this.height).append(", url=");
    return j_2.w(builder, this.url, ")");
  }
}
