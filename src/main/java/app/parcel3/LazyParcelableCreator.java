/*
 * Recreates LazyParcelable instances from a Parcel for Android's Parcelable machinery and sizes
 * arrays of them.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import com.evvevan.joompack.parcelable.LazyParcelable;

public final class LazyParcelableCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // With no class loader supplied, the loader of LazyParcelable itself is used; the
        // two-argument overload passes the caller's loader through.
        return new LazyParcelable<Parcelable>(parcel, LazyParcelable.class.getClassLoader());
    }

    @Override
    public final Object[] newArray(int size) {
        return new LazyParcelable[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new LazyParcelable<Parcelable>(parcel, classLoader);
    }
}
