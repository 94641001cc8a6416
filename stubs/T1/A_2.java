// Stand-in for a scrambled name of androidx.room.RoomDatabase.Builder: b() builds. Field l asks for
// main-thread queries to be allowed, m_3 for a destructive migration on a downgrade.
package T1;

import androidx.room.RoomDatabase;

public final class A_2<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;
    public boolean l;
    public boolean m_3;

    public A_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public T b() {
        if (l) {
            builder.allowMainThreadQueries();
        }
        if (m_3) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
