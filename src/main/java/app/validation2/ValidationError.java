/*
 * Two validation failure kinds; entries holds them as an EnumEntries list built from values().
 */
package app.validation2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationError {
  INVALID_FIELD,

  USER_NAME_VALIDATION_FAILED;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

  private ValidationError() {
  }

}
