/*
 * Describes a configuration as a descriptor, a serializers module and an index. createComponent
 * uses the index to choose which Interceptor to build. The two-argument constructor wraps content
 * in g_2 and sets the index to -1. Such factories therefore always take the default branch.
 */
package app.address;

import Ph.f_2;
import Ph.g_2;

import app.auth2.AuthInterceptor;
import app.binding.ConfigurationSpec;
import app.dispatch3.Interceptor;
import app.navigation.content.ConfigurationContent;
import app.screens.ScreenInterceptor;

import catalog.root.CatalogRootControllerFactory;

import kotlinx.serialization.modules.SerializersModule;

public final class ConfigurationFactory implements ConfigurationSpec {
   /**
    * Indices 0 to 8 select specific components; any other value, including the -1 set by the
    * content constructor, selects the default.
    */
   public final int index;
   public final f_2 descriptor;
   public final SerializersModule serializersModule;

   public ConfigurationFactory(g_2 descriptor, SerializersModule serializersModule, int index) {
      this.index = index;
      this.descriptor = descriptor;
      this.serializersModule = serializersModule;
   }

   /**
    * A sheet module's factory (app.navigation.ConfigurationModule): its content as the descriptor, and no index, so that
    * its children come from the default component.
    */
   public ConfigurationFactory(ConfigurationContent content, SerializersModule serializersModule) {
      this(new g_2(content), serializersModule, -1);
   }

   /** The content that the descriptor holds. */
   public final ConfigurationContent getContent() {
      // The cast throws ClassCastException if the descriptor holds something other than a
      // ConfigurationContent.
      return (ConfigurationContent) this.descriptor.getValue();
   }

   @Override
   public final f_2 getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Interceptor createComponent() {
      Interceptor component;
      // Each call builds a new instance. For example, index 5 gives AuthInterceptor(13), index 6
      // gives a CatalogRootControllerFactory, and -1 falls to ScreenInterceptor(3).
      switch (this.index) {
      case 0:
         component = new AuthInterceptor(1);
         break;
      case 1:
         component = new AuthInterceptor(2);
         break;
      case 2:
         component = new AuthInterceptor(4);
         break;
      case 3:
         component = new AuthInterceptor(5);
         break;
      case 4:
         component = new AuthInterceptor(6);
         break;
      case 5:
         component = new AuthInterceptor(13);
         break;
      case 6:
         component = new CatalogRootControllerFactory();
         break;
      case 7:
         component = new AuthInterceptor(16);
         break;
      case 8:
         component = new AuthInterceptor(23);
         break;
      default:
         component = new ScreenInterceptor(3);
      }

      return component;
   }

   @Override
   public final SerializersModule getSerializersModule() {
      return this.serializersModule;
   }
}
