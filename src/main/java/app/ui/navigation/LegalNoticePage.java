/*
 * Singleton SubPage route printed as LegalNotice; equals accepts any LegalNoticePage, so another
 * instance would still match INSTANCE and its constant hash.
 */
package app.ui.navigation;

public final class LegalNoticePage extends SubPage {
    public static final LegalNoticePage INSTANCE = new LegalNoticePage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LegalNoticePage;
    }

    @Override
    public final int hashCode() {
        return 367210231;
    }

    @Override
    public final String toString() {
        return "LegalNotice";
    }
}
