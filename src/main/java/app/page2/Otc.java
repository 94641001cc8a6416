/*
 * A PageStep that carries an email and returns it from fetch4Otc. Equality and hashing use only
 * the email and ignore the inherited page. Otc is built either directly, with page fixed to
 * AUTHORIZATION, or by OtcPageSerializer with a bit mask of the decoded elements.
 */
package app.page2;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import screens.Screen;

public final class Otc extends PageStep {
   public final String email;
   public static final OtcCompanion Companion = new OtcCompanion();
   /**
    * Element serializers by index: index 0 is a simple enum serializer over Screen values for
    * page; index 1 is null because the email's string serializer is supplied by
    * OtcPageSerializer.childSerializers.
    */
   public static final KSerializer[] pageSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.syvivik.core.page.Page", Screen.values()), null};

   /**
    * Bit 1 of seen marks page as decoded and bit 2 marks email; e.g. seen 3 keeps both, and seen 1
    * throws a missing-field exception.
    */
   public Otc(int seen, Screen page, String email) {
      super(seen, page);
      // email is a required element
      if (2 != (seen & 2)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 2, OtcPageSerializer.descriptor);
      }
      this.email = email;
   }

   /**
    * Page takes the AUTHORIZATION default from the no-argument base constructor.
    */
   public Otc(String email) {
      super();
      this.email = email;
   }


   @Override
   public String fetch4Otc() {
      return this.email;
   }


   @Override
   public int hashCode() {
      return this.email.hashCode();
   }


   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Otc)) {
         return false;
      }

      Otc otc = (Otc) other;
      if (!Objects.equals(this.email, otc.email)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Otc(email=");
      builder.append(this.email);
      builder.append(')');
      return builder.toString();
   }
}
