package notes;

/** A note shown as a list item (the checkout item list's kind 26): its text. */
public final class Note {
    public final String text;

    public Note(String text) {
        this.text = text;
    }
}
