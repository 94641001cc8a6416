/*
 * Maps a Field2 to SpacingValues; each implementation switches on its ordinal.
 */
package app.ui.spacing;

import metrics.SpacingValues;

import app.recipientinfo.Field2;

public interface SpacingProvider {
    SpacingValues metricsFor(Field2 field);
}
