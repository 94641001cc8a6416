package settingsui;

/**
 * A click on one of the settings banner's sections: hands the section's index (0 terms, 1 privacy,
 * 2 complaints, 3 medical, 4 additional, 5 academy) to the screen's onSectionClicked.
 */
public final class SectionClick implements functions.Callback0 {
    private final int section;
    private final functions.Callback1 onSectionClicked;

    public SectionClick(int section, functions.Callback1 onSectionClicked) {
        this.section = section;
        this.onSectionClicked = onSectionClicked;
    }

    @Override
    public kotlin.Unit invoke() {
        onSectionClicked.invoke(section);
        return kotlin.Unit.INSTANCE;
    }
}
