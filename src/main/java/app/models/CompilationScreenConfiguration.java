/*
 * Describes the compilation screen as a navigation step with a required id, an optional source
 * screen and a page that defaults to COMPILATION. Code builds it from an id, while the serializer
 * rebuilds it through the mask constructor, which fills defaults for absent elements. Equality and
 * hashing use only id and sourceScreen.
 */
package app.models;

import androidx.camera.core.j_2;
import app.analytics.SerializationChecks;
import app.checkout10.CheckoutUiKt;
import app.navigation.NavigationStep;
import app.ui6.ComposeUtilsKt;
import kotlinx.serialization.KSerializer;
import screens.Screen;

public final class CompilationScreenConfiguration implements NavigationStep {
  public static final CompilationScreenConfigurationCompanion Companion = new CompilationScreenConfigurationCompanion();
  /**
   * Only slot 2, the page enum serializer, is filled, and the serializer reads just that slot.
   */
  public static final KSerializer[] childSerializers;
  public final String id;
  public final String sourceScreen;
  public final Screen page;

  static {
    KSerializer[] serializers = new KSerializer[3];
    serializers[2] = ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values());
    childSerializers = serializers;
  }

  public CompilationScreenConfiguration(String id) {
    this.id = id;
    // Direct construction always records "deeplink" as the source.
    this.sourceScreen = "deeplink";
    this.page = Screen.COMPILATION;
  }

  /**
   * Bit 1 marks id, 2 sourceScreen and 4 page, and without bit 1 a missing field is reported
   * through SerializationChecks. With seen0 = 1, sourceScreen is null rather than "deeplink", and
   * page is COMPILATION.
   */
  public CompilationScreenConfiguration(int seen0, Screen page, String id, String sourceScreen) {
    if (1 != (seen0 & 1)) {
      SerializationChecks.throwMissingFieldException(seen0, 1, CompilationScreenConfigurationSerializer.descriptor);
    }

    this.id = id;
    if ((seen0 & 2) == 0) {
      this.sourceScreen = null;
    } else {
      this.sourceScreen = sourceScreen;
    }

    if ((seen0 & 4) == 0) {
      this.page = Screen.COMPILATION;
    } else {
      this.page = page;
    }

  }

  @Override
  public Screen getPage() {
    return this.page;
  }

  /**
   * Page is not compared, so two configs that differ only in page are equal; hashCode mixes the
   * same two fields.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CompilationScreenConfiguration)) {
      return false;
    } else {
      CompilationScreenConfiguration that = (CompilationScreenConfiguration)other;
      if (!CheckoutUiKt.areEqual(this.id, that.id)) {
        return false;
      } else if (!CheckoutUiKt.areEqual(this.sourceScreen, that.sourceScreen)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode();
    return result * 31 + (this.sourceScreen == null ? 0 : this.sourceScreen.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("CompilationScreenConfiguration(id=").append(this.id).append(", sourceScreen=");
    return j_2.w(builder, this.sourceScreen, ")");
  }
}
