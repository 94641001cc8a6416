/*
 * Immutable value for a loaded rewards snapshot: whether the user is authorized, the point
 * balance, its money equivalent, the cashback percent and the points-for-euro rate. It extends
 * RewardsState, so it can be passed wherever that type is used. Equality and hashing both cover
 * all five fields, so two snapshots with the same values are interchangeable as map keys or in
 * comparisons.
 */
package app.consent;

import com.syvivik.core.money.Money;

import app.cart4.HashCodes;

public final class LoadedState extends RewardsState {
   public final boolean isUserAuthorized;
   public final int points;
   public final Money moneyEquivalent;
   public final int cashbackPercent;
   public final int pointsForEuro;

   public LoadedState(boolean isUserAuthorized, int points, Money moneyEquivalent, int cashbackPercent, int pointsForEuro) {
      this.isUserAuthorized = isUserAuthorized;
      this.points = points;
      this.moneyEquivalent = moneyEquivalent;
      this.cashbackPercent = cashbackPercent;
      this.pointsForEuro = pointsForEuro;
   }

   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         // The instanceof test also rejects null, so equals(null) returns false without throwing.
         if(!(other instanceof LoadedState)) {
            return false;
         }

         LoadedState state = (LoadedState)other;
         if(this.isUserAuthorized != state.isUserAuthorized) {
            return false;
         }

         if(this.points != state.points) {
            return false;
         }

         if(!wh.a_2.l(this.moneyEquivalent, state.moneyEquivalent)) {
            return false;
         }

         if(this.cashbackPercent != state.cashbackPercent) {
            return false;
         }

         if(this.pointsForEuro != state.pointsForEuro) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
      int authorizedHash = this.isUserAuthorized?1231:1237;
      // The fields are folded in declaration order, each step multiplying by 31, so this hash
      // stays consistent with equals, which compares the same five fields.
      return (HashCodes.combine(this.moneyEquivalent, (authorizedHash * 31 + this.points) * 31, 31) + this.cashbackPercent) * 31 + this.pointsForEuro;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Loaded(isUserAuthorized=");
      builder.append(this.isUserAuthorized);
      builder.append(", points=");
      builder.append(this.points);
      builder.append(", moneyEquivalent=");
      builder.append(this.moneyEquivalent);
      builder.append(", cashbackPercent=");
      builder.append(this.cashbackPercent);
      builder.append(", pointsForEuro=");
      builder.append(this.pointsForEuro);
      builder.append(")");
      return builder.toString();
   }
}
