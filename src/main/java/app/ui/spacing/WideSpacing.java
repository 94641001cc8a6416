/*
 * Stateless SpacingProvider shared through INSTANCE. Ordinals 0 to 3 and 7 return (0, 0, 0, 31),
 * while ordinals 4, 5 and 6 get their own values.
 */
package app.ui.spacing;

import metrics.SpacingValues;

import app.recipientinfo.Field2;

import kotlin.NoWhenBranchMatchedException;

public final class WideSpacing implements SpacingProvider {
    public static final WideSpacing INSTANCE = new WideSpacing();

    @Override
    public final SpacingValues metricsFor(Field2 field) {
        SpacingValues spacing;
        switch (field.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 7:
                spacing = new SpacingValues(0, 0, 0, 31);
                break;
            case 4:
                spacing = new SpacingValues(2, 0, 6, 22);
                break;
            // Ordinals 5 and 6 return the same values as CompactSpacing, and any ordinal above 7
            // throws NoWhenBranchMatchedException.
            case 5:
                spacing = new SpacingValues(0, 6, 6, 19);
                break;
            case 6:
                spacing = new SpacingValues(0, 4, 7, 19);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return spacing;
    }
}
