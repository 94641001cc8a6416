/*
 * Returns the PageStep serializer, read from PageStep's lazily built pageLazy value.
 */
package app.page2;

import kotlinx.serialization.KSerializer;

public final class ActionPageCompanion {


   public final KSerializer<PageStep> serializer() {
      return (KSerializer<PageStep>) PageStep.pageLazy.getValue();
   }

}
