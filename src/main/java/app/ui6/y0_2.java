package app.ui6;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import T1.A_2;

/**
 * Room's database builder under the name the code calls: a(context, class, name) is
 * Room.databaseBuilder.
 */
public final class y0_2 {
    private y0_2() {
    }

    public static <T extends RoomDatabase> A_2<T> a(Context context, Class<T> klass, String name) {
        return new A_2<>(Room.databaseBuilder(context, klass, name));
    }
}
