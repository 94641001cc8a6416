package app.node;


/** The Compose UI node seen from its companion (the factory and setters a layout node is updated through). */
public final class UiNode {
    private UiNode() {
    }

    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();

    public static final UiNodeCompanion Companion = new UiNodeCompanion();

    public static final UiNodeCompanion companion = new UiNodeCompanion();
}
