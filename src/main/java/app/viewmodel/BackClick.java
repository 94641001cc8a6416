/*
 * Intent for a back tap, kept as the shared INSTANCE. equals accepts any BackClick, so
 * CategoryTreeActor's areEqual check against INSTANCE matches every instance.
 */
package app.viewmodel;

public final class BackClick extends CategoryIntent {
    public static final BackClick INSTANCE = new BackClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1180684420;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }
}
