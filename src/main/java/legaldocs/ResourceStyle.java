package legaldocs;

import app.ui.LegalDocsStyle;

/** The document's HTML is loaded as given; relative references resolve against the app's resources. */
public final class ResourceStyle extends LegalDocsStyle {
    public static final ResourceStyle INSTANCE = new ResourceStyle();

    private ResourceStyle() {
    }
}
