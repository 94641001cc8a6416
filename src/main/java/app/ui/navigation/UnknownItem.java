/*
 * Singleton ListItem printed as Unknown; it shares that label with UnknownPage and UnknownMainPage
 * but equals only UnknownItem instances.
 */
package app.ui.navigation;

public final class UnknownItem extends ListItem {
    public static final UnknownItem INSTANCE = new UnknownItem();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UnknownItem;
    }

    @Override
    public final int hashCode() {
        return 356966535;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
