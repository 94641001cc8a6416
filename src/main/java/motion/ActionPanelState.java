package motion;

/** The consent screen's action panel: whether it shows, and the words on its two buttons (start and end actions). */
public final class ActionPanelState {
    public final boolean visible;
    public final String startText;
    public final String endText;

    public ActionPanelState(boolean visible, String startText, String endText) {
        this.visible = visible;
        this.startText = startText;
        this.endText = endText;
    }
}
