package parcels;

import colors.ColorScheme;

/** A parcel's status as a parcel row shows it: its label and the colour scheme of the status (ui.ColorResolver). */
public final class ParcelStatus {
    public final String label;
    public final ColorScheme colorKey;

    public ParcelStatus(String label, ColorScheme colorKey) {
        this.label = label;
        this.colorKey = colorKey;
    }
}
