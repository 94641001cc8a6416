package app.home3;

import app.feature.FeatureApi;

import screens.Screen;

import kotlinx.serialization.KSerializer;

import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

import utils.FocusUtils;

public final class HomeScreenConfiguration implements FeatureApi {
   public static final HomeScreenConfiguration INSTANCE = new HomeScreenConfiguration();
   public static final Screen homeScreen = Screen.HOME;
   public static final Lazy serializerLazy;

   @Override
   public final Screen getScreen() {
      // This is always Screen.HOME.
      return homeScreen;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   static {
      // With PUBLICATION mode, concurrent first calls may each compute the serializer, but all of
      // them get the same published value.
      Lazy lazy = FocusUtils.createLazy(26, LazyThreadSafetyMode.PUBLICATION);
      serializerLazy = lazy;
   }
}
