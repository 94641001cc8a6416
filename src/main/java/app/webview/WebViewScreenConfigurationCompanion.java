/*
 * Companion returning the shared WebViewScreenConfigurationSerializer INSTANCE.
 */
package app.webview;

import kotlinx.serialization.KSerializer;

public final class WebViewScreenConfigurationCompanion {
   public final KSerializer serializer() {
      return WebViewScreenConfigurationSerializer.INSTANCE;
   }
}
