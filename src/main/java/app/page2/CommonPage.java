/*
 * A PageConfiguration singleton with no fields of its own: every CommonPage equals every other,
 * hashes to a fixed constant and prints as Common. Its serializer comes from
 * PageSerializers.common, built lazily in PUBLICATION mode, so concurrent first calls may each
 * build one but all get the first stored value.
 */
package app.page2;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class CommonPage extends PageConfiguration {
   public static final CommonPage INSTANCE = new CommonPage();
   public static final Lazy serializerLazy4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PageSerializers::common);

@Override public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // The inherited page is not compared, so any two CommonPage objects are equal.
      if (!(other instanceof CommonPage)) {
         return false;
      }
      return true;
   }


@Override public int hashCode() {
      return -551022899;
   }


   public final KSerializer<CommonPage> serializer() {
      return (KSerializer<CommonPage>) serializerLazy4.getValue();
   }


@Override public String toString() {
      return "Common";
   }

}
