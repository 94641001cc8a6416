/*
 * Abstract base for page configurations. It holds a Screen page that defaults to AUTHORIZATION and
 * reports it through NavigationStep.getPage. Subclass serializers use the enum serializer at
 * pageSerializers index 0, and the companion serves a lazily built serializer for the base type.
 */
package app.page2;

import kotlin.LazyKt;
import app.navigation.NavigationStep;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import screens.Screen;

public abstract class PageConfiguration implements NavigationStep {
   public final Screen page;
   public static final PageCompanion Companion = new PageCompanion();
   public static final KSerializer[] pageSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.syvivik.core.page.Page", Screen.values())};
   public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PageSerializers::configuration);

   @Override
   public final Screen getPage() {
      return this.page;
   }

   public PageConfiguration() {
      this.page = Screen.AUTHORIZATION;
   }

   /**
    * Bit 1 of seen tells whether page was decoded; e.g. seen 2 leaves page at AUTHORIZATION
    * whatever argument is passed.
    */
   public PageConfiguration(int seen, Screen page) {
      // an absent page element falls back to AUTHORIZATION
      if ((seen & 1) == 0) {
         this.page = Screen.AUTHORIZATION;
      } else {
         this.page = page;
      }
   }

}
