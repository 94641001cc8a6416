/*
 * Singleton SubPage printed as Unknown; only UnknownPage instances equal it, whatever label other
 * routes print.
 */
package app.ui.navigation;

public final class UnknownPage extends SubPage {
    public static final UnknownPage INSTANCE = new UnknownPage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UnknownPage;
    }

    @Override
    public final int hashCode() {
        return -1037789360;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
