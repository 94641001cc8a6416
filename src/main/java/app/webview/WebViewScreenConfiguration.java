/*
 * Serializable navigation step carrying an HtmlKey and a page that defaults to Screen.WEB_VIEW.
 * The public constructor always uses that default. The seen-mask constructor is called by
 * WebViewScreenConfigurationSerializer after decoding and requires the key bit. Equality, hashing
 * and toString use only sdiHtmlKey, so two values with the same key but different pages are equal.
 */
package app.webview;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import html.HtmlKey;

import java.util.Objects;

import navigation.NavigationStep;

import screens.Screen;

import kotlinx.serialization.KSerializer;

public final class WebViewScreenConfiguration implements NavigationStep {
   public static final WebViewScreenConfigurationCompanion Companion = new WebViewScreenConfigurationCompanion();
   /**
    * Indexed by element position: 0 serializes the key, 1 serializes the page as a simple enum
    * over all Screen values.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{HtmlKey.Companion.serializer(), EnumsKt.createSimpleEnumSerializer("com.syvivik.core.page.Page", Screen.values())};
   public final HtmlKey sdiHtmlKey;
   public final Screen page;

   // seen holds one bit per field that was present in the decoded input
   public WebViewScreenConfiguration(int seen, HtmlKey sdiHtmlKey, Screen page) {
      // Bit 1 marks sdiHtmlKey. For example, seen 2 (page only) fails here, while seen 1 keeps the
      // key and defaults the page.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, WebViewScreenConfigurationSerializer.descriptor);
         throw null;
      }

      this.sdiHtmlKey = sdiHtmlKey;
      if ((seen & 2) == 0) {
         this.page = Screen.WEB_VIEW;
      } else {
         this.page = page;
      }
   }

   @Override
   public final Screen getPage() {
      return this.page;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebViewScreenConfiguration)) {
         return false;
      } else {
         WebViewScreenConfiguration configuration = (WebViewScreenConfiguration)other;
         return Objects.equals(this.sdiHtmlKey, configuration.sdiHtmlKey);
      }
   }

   @Override
   public final int hashCode() {
      return this.sdiHtmlKey.hashCode();
   }

   @Override
   public final String toString() {
      return "WebViewScreenConfiguration(sdiHtmlKey=" + this.sdiHtmlKey + ')';
   }

   public WebViewScreenConfiguration(HtmlKey sdiHtmlKey) {
      this.sdiHtmlKey = sdiHtmlKey;
      this.page = Screen.WEB_VIEW;
   }
}
