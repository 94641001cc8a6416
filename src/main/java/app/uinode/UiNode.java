package app.uinode;


/** The Compose UI node seen from its companion (the factory and setters a layout node is updated through). */
public final class UiNode {
    private UiNode() {
    }

    public static final UiNodeCompanion Companion = new UiNodeCompanion();
}
