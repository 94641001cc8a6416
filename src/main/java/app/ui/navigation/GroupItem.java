/*
 * Singleton ListItem route printed as Group; every GroupItem equals every other, and all share one
 * constant hash code.
 */
package app.ui.navigation;

public final class GroupItem extends ListItem {
    public static final GroupItem INSTANCE = new GroupItem();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof GroupItem;
    }

    @Override
    public final int hashCode() {
        return 577508860;
    }

    @Override
    public final String toString() {
        return "Group";
    }
}
