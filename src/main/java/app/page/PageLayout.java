/*
 * Lists the page layouts, UNKNOWN among them, and exposes an object built once from values()
 * through getEntries.
 */
package app.page;

import androidx.annotation.NonNull;

public enum PageLayout {
    CAROUSEL, GRID, UNKNOWN;

    @NonNull
    private static final yi.a_2 entries = new yi.b_2(values());

    public static yi.a_2 getEntries() {
        return entries;
    }
}
