/*
 * Describes the promo code intent screen: title, description, discount and promoCode are copied
 * from a PromoCodeIntent, and page stays PROMOTION unless the decoder supplies another value.
 * Equality and hashing use only the four strings, so two configurations that differ only in page
 * are equal. A second constructor takes the bit mask of fields the serializer has seen. The static
 * childSerializers array gives page its enum serializer at index 4.
 */
package app.promocode2;

import com.syvivik.feature.promocode.api.PromoCodeIntent;

import app.format.Formatter;
import app.navigation.NavigationStep;

import app.ui6.S6_2;

import screens.Screen;

public final class PromoCodeIntentScreenConfiguration implements NavigationStep {
   /**
    * The array is indexed like the serializer's elements. Only slot 4, the Screen enum, has its
    * own serializer, and the string slots stay null.
    */
   public static final dj.b_2[] childSerializers;
   public static final ConfigurationCompanion Companion;
   public final String title;
   public final String description;
   public final String discount;
   public final String promoCode;
   public final Screen page;

   @Override
   public final Screen getPage() {
      return this.page;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PromoCodeIntentScreenConfiguration) {
            PromoCodeIntentScreenConfiguration that = (PromoCodeIntentScreenConfiguration)other;
            if (!wh.a_2.l(this.title, that.title)) {
               return false;
            }

            if (!wh.a_2.l(this.description, that.description)) {
               return false;
            }

            if (!wh.a_2.l(this.discount, that.discount)) {
               return false;
            }

            if (!wh.a_2.l(this.promoCode, that.promoCode)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // title is dereferenced directly, so it must not be null. A null promoCode adds 0 to the
      // hash.
      int result = this.title.hashCode() * 31;
      result = Formatter.accumulateHash(this.description, result, 31);
      result = Formatter.accumulateHash(this.discount, result, 31);
      String promoCode = this.promoCode;
      return result + (promoCode == null ? 0 : promoCode.hashCode());
   }

   @Override
   public final String toString() {
      // page is not part of the text.
      return androidx.camera.core.j_2.w(new StringBuilder("PromoCodeIntentScreenConfiguration(title=").append(this.title)
            .append(", description=").append(this.description).append(", discount=").append(this.discount)
            .append(", promoCode="), this.promoCode, ")");
   }

   static {
      Companion = new ConfigurationCompanion();
      childSerializers = new dj.b_2[]{
         null,
         null,
         null,
         null,
         S6_2.r("com.syvivik.core.page.Page", Screen.values())
      };
   }

   public PromoCodeIntentScreenConfiguration(int seen0, String title, String description, String discount, String promoCode, Screen page) {
      // The first four fields are required.
      if (15 != (seen0 & 15)) {
         // Bits 1, 2, 4 and 8 stand for title, description, discount and promoCode. For example,
         // seen0 = 7 lacks bit 8, so 7 & 15 = 7, which is not 15, and construction does not go on.
         I7.b_2.B(seen0, 15, PromoCodeIntentScreenConfigurationSerializer.descriptor);
         throw null;
      }

      this.title = title;
      this.description = description;
      this.discount = discount;
      this.promoCode = promoCode;
      // Bit 16 stands for page. With seen0 = 15 the page becomes PROMOTION, and with seen0 = 31
      // the decoded page is kept.
      if ((seen0 & 16) == 0) {
         this.page = Screen.PROMOTION;
      } else {
         this.page = page;
      }
   }

   public PromoCodeIntentScreenConfiguration(PromoCodeIntent model) {
      wh.a_2.p(model, "intent");
      String title = model.getTitle();
      wh.a_2.p(title, "title");
      String description = model.getDescription();
      wh.a_2.p(description, "description");
      String discount = model.getDiscount();
      wh.a_2.p(discount, "discount");
      this.title = title;
      this.description = description;
      this.discount = discount;
      // promoCode is copied without the checks the other three strings get; hashCode treats a null
      // value as 0. page is always PROMOTION on this path.
      this.promoCode = model.getPromoCode();
      this.page = Screen.PROMOTION;
   }
}
