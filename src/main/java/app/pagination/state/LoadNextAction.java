/*
 * Field-less intent asking for the next page. Any two LoadNextAction objects are equal, they share
 * one constant hash, and they print as LoadNext.
 */
package app.pagination.state;

public final class LoadNextAction extends Intent2 {
    public static final LoadNextAction instance = new LoadNextAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadNextAction)) return false;
        LoadNextAction that = (LoadNextAction) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1700863698;
    }

    @Override
    public String toString() {
        return "LoadNext";
    }
}
