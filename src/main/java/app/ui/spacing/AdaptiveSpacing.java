/*
 * Picks SpacingValues for a Field2 by its ordinal, using one switch over ordinals 0 to 7. Only
 * ordinal 3 depends on the compact flag given at construction.
 */
package app.ui.spacing;

import metrics.SpacingValues;

import app.recipientinfo.Field2;

import kotlin.NoWhenBranchMatchedException;

public final class AdaptiveSpacing implements SpacingProvider {
    public final boolean compact;

    public AdaptiveSpacing(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final SpacingValues metricsFor(Field2 field) {
        int ordinal = field.ordinal();
        int defaultEnd = 7;
        SpacingValues spacing;
        switch (ordinal) {
            case 0:
                spacing = new SpacingValues(3, 0, 6, 22);
                break;
            case 1:
                spacing = new SpacingValues(0, 0, 6, 23);
                break;
            case 2:
                spacing = new SpacingValues(0, 3, 6, 19);
                break;
            case 3:
                // Ordinal 3 gives (2, 0, 6, 22) when compact and (2, 0, 7, 22) otherwise, through
                // defaultEnd.
                spacing = new SpacingValues(2, 0, compact ? 6 : defaultEnd, 22);
                break;
            case 4:
            case 5:
            case 6:
                spacing = new SpacingValues(0, 0, 0, 31);
                break;
            case 7:
                spacing = new SpacingValues(3, 0, 7, 22);
                break;
            // Any ordinal above 7 throws NoWhenBranchMatchedException, so each added Field2
            // constant needs a case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return spacing;
    }
}
