/*
 * Four ordered states; EnumMappings maps their ordinals 0 to 3 onto cases 1 to 4.
 */
package app.serialization.config;

public enum FocusState {
   START_WRITING,
   FOCUSED,
   VALIDATION_ERROR,
   VALIDATION_SUCCESS;

   private FocusState() {
   }
}
