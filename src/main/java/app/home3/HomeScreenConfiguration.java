/*
 * Singleton screen configuration whose page is always Screen.HOME and whose serializer is built
 * once, on first request. The ObjectSerializer writes no fields and decodes back to the single
 * INSTANCE.
 */
package app.home3;

import app.feature.FeatureApi;

import screens.Screen;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ObjectSerializer;

public final class HomeScreenConfiguration implements FeatureApi {
   public static final HomeScreenConfiguration INSTANCE = new HomeScreenConfiguration();
   public static final Screen homeScreen = Screen.HOME;
   public static final Lazy serializerLazy;

   @Override
   public final Screen getPage() {
      return homeScreen;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   static {
      // PUBLICATION mode lets concurrent first callers each build a serializer, but all of them
      // end up seeing the first value published.
      Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.syvivik.feature.mainsdi.api.MainSdiScreenConfiguration", INSTANCE, new java.lang.annotation.Annotation[0]));
      serializerLazy = lazy;
   }
}
