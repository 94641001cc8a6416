/*
 * Describes the product gallery screen as a navigation step carrying a required image list, an
 * optional map of analytics events, and a page that defaults to PRODUCT_GALLERY. Code builds it
 * from a list and a map, while ImageGalleryScreenConfigurationSerializer rebuilds it through the
 * mask constructor, which fills defaults for absent elements. The static childSerializers array is
 * shared with the serializer.
 */
package imagegallery;

import app.analytics.SerializationChecks;
import app.checkout10.CheckoutUiKt;
import app.navigation.NavigationStep;
import app.ui6.ComposeUtilsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import screens.Screen;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ImageGalleryScreenConfiguration implements NavigationStep {
  public static final ImageGalleryScreenConfigurationCompanion Companion = new ImageGalleryScreenConfigurationCompanion();

  /**
   * Holds the images, analyticsEvents and page element serializers in descriptor order, filled by
   * the static block at the end of the class.
   */
  public static final KSerializer[] childSerializers;

  public final List images;

  public final Map analyticsEvents;

  public final Screen page;

  @Override
  public String toString() {
    return "ImageGalleryScreenConfiguration(images=" + this.images + ", analyticsEvents=" + this.analyticsEvents + ")";
  }

  public ImageGalleryScreenConfiguration(ArrayList images, Map analyticsEvents) {
    // The given list and map are stored as passed, not copied.
    this.images = images;
    this.analyticsEvents = analyticsEvents;
    this.page = Screen.PRODUCT_GALLERY;
  }

  /**
   * Bit 1 marks images, 2 analyticsEvents and 4 page; without bit 1 a missing field is reported.
   * Example: mask 1 gives an empty events map and page PRODUCT_GALLERY.
   */
  public ImageGalleryScreenConfiguration(int mask0,  List images,  Map analyticsEvents, Screen page) {
    if (1 != (mask0 & 1)) {
      SerializationChecks.throwMissingFieldException(mask0, 1, ImageGalleryScreenConfigurationSerializer.descriptor);
    }

    this.images = images;
    if ((mask0 & 2) == 0) {
        this.analyticsEvents = MapsKt.emptyMap();
    } else {
      this. analyticsEvents = analyticsEvents;
    }

    if ((mask0 & 4) == 0) {
      this.page = Screen.PRODUCT_GALLERY;
    } else {
      this.page = page;
    }
  }

  @Override
  public Screen getPage() {

    return this.page;
  }

  /**
   * Page is left out of equality, and hashCode mixes the same two fields as 31 * images hash +
   * events hash.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ImageGalleryScreenConfiguration)) {
      return false;
    } else {

      ImageGalleryScreenConfiguration config = (ImageGalleryScreenConfiguration)other;
      if (!CheckoutUiKt.areEqual(this.images, ((ImageGalleryScreenConfiguration) config).images)) {
        return false;
      } else if (!CheckoutUiKt.areEqual(this.analyticsEvents, ((ImageGalleryScreenConfiguration) config).analyticsEvents)) {
        return false;
      } else {
        return true;
      }

    }
  }

  @Override
  public int hashCode() {
    int result = this.images.hashCode();
    return 31 * result + this.analyticsEvents.hashCode();
  }

  static {
    KSerializer imagesSerializer = (KSerializer)(new gj.c_2((KSerializer)ImageMetadataSerializer.INSTANCE, 0));
    KSerializer analyticsEventsSerializer = (KSerializer)(new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE));
    KSerializer pageSerializer = ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values());
    childSerializers = new KSerializer[]{imagesSerializer, analyticsEventsSerializer, pageSerializer};
  }
}
