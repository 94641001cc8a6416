/*
 * Stateless SpacingProvider shared through INSTANCE. It maps each Field2 ordinal from 0 to 7 to
 * fixed SpacingValues and builds a new object on each call.
 */
package app.ui.spacing;

import metrics.SpacingValues;

import app.recipientinfo.Field2;

import kotlin.NoWhenBranchMatchedException;

public final class CompactSpacing implements SpacingProvider {
    public static final CompactSpacing INSTANCE = new CompactSpacing();

    @Override
    public final SpacingValues metricsFor(Field2 field) {
        SpacingValues spacing;
        switch (field.ordinal()) {
            // Ordinals 0 and 7 share (3, 0, 6, 22), and ordinals 3 and 4 share (2, 0, 6, 22).
            case 0:
            case 7:
                spacing = new SpacingValues(3, 0, 6, 22);
                break;
            case 1:
                spacing = new SpacingValues(0, 0, 6, 23);
                break;
            case 2:
                spacing = new SpacingValues(0, 3, 6, 19);
                break;
            case 3:
            case 4:
                spacing = new SpacingValues(2, 0, 6, 22);
                break;
            case 5:
                spacing = new SpacingValues(0, 6, 6, 19);
                break;
            case 6:
                spacing = new SpacingValues(0, 4, 7, 19);
                break;
            // Ordinals above 7 throw NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return spacing;
    }
}
