/*
 * Singleton SubPage route printed as Symptoms; any SymptomsPage equals INSTANCE and shares its
 * fixed hash code.
 */
package app.ui.navigation;

public final class SymptomsPage extends SubPage {
    public static final SymptomsPage INSTANCE = new SymptomsPage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SymptomsPage;
    }

    @Override
    public final int hashCode() {
        return -65499868;
    }

    @Override
    public final String toString() {
        return "Symptoms";
    }
}
