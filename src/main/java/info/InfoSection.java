/*
 * An immutable value holding a title and its ordered rows; equality, hash and text form all come
 * from both fields.
 */
package info;

import java.util.List;

/** An information section: its title and its rows, in order. */
public final class InfoSection {
    public final String title;
    public final List<InfoRow> rows;

    public InfoSection(String title, List rows) {
        // A null title or null rows throws at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rows, "rows");
        this.title = title;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        // List equality compares rows in order, so the same rows in another order are unequal.
        return other instanceof InfoSection section && title.equals(section.title) && rows.equals(section.rows);
    }

    @Override
    public int hashCode() {
        // 31 times the title's hash plus the rows' hash, so equal sections hash alike.
        return title.hashCode() * 31 + rows.hashCode();
    }

    @Override
    public String toString() {
        return "InfoSection(title=" + title + ", rows=" + rows + ")";
    }
}
