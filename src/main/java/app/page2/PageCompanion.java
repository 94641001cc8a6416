/*
 * Returns the PageConfiguration serializer, built once on demand by PageSerializers.configuration.
 */
package app.page2;

import kotlinx.serialization.KSerializer;

public final class PageCompanion {


   public final KSerializer<PageConfiguration> serializer() {
      return (KSerializer<PageConfiguration>) PageConfiguration.serializerLazy.getValue();
   }

}
