/*
 * Returns the single shared OtcPageSerializer as Otc's serializer.
 */
package app.page2;

import kotlinx.serialization.KSerializer;

public final class OtcCompanion {


   public final KSerializer<Otc> serializer() {
      return (KSerializer<Otc>)OtcPageSerializer.INSTANCE;
   }

}
