/*
 * Returns the single shared RxPageSerializer as Rx's serializer.
 */
package app.page2;

import kotlinx.serialization.KSerializer;

public final class RxCompanion {


   public final KSerializer<Rx> serializer() {
      return (KSerializer<Rx>)RxPageSerializer.INSTANCE;
   }

}
