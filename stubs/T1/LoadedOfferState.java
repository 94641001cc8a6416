// Stand-in for a scrambled name of androidx.room.RoomDatabase, the base of the app's Room database.
package T1;

import androidx.room.RoomDatabase;

public abstract class LoadedOfferState extends RoomDatabase {
}
