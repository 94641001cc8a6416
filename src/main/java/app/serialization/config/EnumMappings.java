/*
 * Lookup tables for switches over InputField and FocusState. Each table is indexed by ordinal, and
 * slot i holds i + 1, so the first constant maps to case 1. A slot left at 0 matches no case.
 * Every write sits in its own try block, so one failing write leaves only that slot at 0.
 */
package app.serialization.config;

import feature.serializers.InputField;

public abstract class EnumMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      // The table is sized by the constant count, but only slots 0 to 2 are filled.
      int[] inputFieldMapping = new int[InputField.values().length];

      try {
         inputFieldMapping[0] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         inputFieldMapping[1] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         inputFieldMapping[2] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      $EnumSwitchMapping$0 = inputFieldMapping;
      // All four FocusState ordinals are filled, mapping 0 to 3 onto cases 1 to 4.
      int[] focusStateMapping = new int[FocusState.values().length];

      try {
         focusStateMapping[0] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         focusStateMapping[1] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         focusStateMapping[2] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         focusStateMapping[3] = 4;
      } catch (NoSuchFieldError e) {
         ;
      }

      $EnumSwitchMapping$1 = focusStateMapping;
   }
}
