// Stand-in for a scrambled name of androidx.room.RoomDatabase's transaction calls: c() beginTransaction,
// o() setTransactionSuccessful, j() endTransaction. A generated database class implements it.
package T1;

import androidx.room.RoomDatabase;

public interface D_2 {
    default void c() {
        ((RoomDatabase) this).beginTransaction();
    }

    default void o() {
        ((RoomDatabase) this).setTransactionSuccessful();
    }

    default void j() {
        ((RoomDatabase) this).endTransaction();
    }
}
