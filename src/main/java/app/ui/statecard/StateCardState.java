package app.ui.statecard;

/**
 * What a state card shows: an icon (a drawable resource), a title, a subtitle, and a chevron when the card
 * leads somewhere.
 */
public final class StateCardState {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final boolean showChevron;

    public StateCardState(int iconRes, String title, String subtitle, boolean showChevron) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.showChevron = showChevron;
    }
}
