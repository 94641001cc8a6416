/*
 * Client-side Binder proxy for an install referrer service. requestReferrer marshals a Bundle into
 * a pooled request parcel, runs transaction 1 on the remote binder and reads the reply into a
 * Bundle, or null.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.binder.ParcelFlags;

public final class InstallReferrerServiceProxy implements ReferrerService, IInterface {

    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final Bundle requestReferrer(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int i = ParcelFlags.value;
        // A 1 marks the Bundle as present ahead of its contents; a null bundle throws on the next
        // line.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);

        Parcel obtain2 = Parcel.obtain();
        try {

            // Flags 0 make this a blocking call that returns once the remote reply is in obtain2.
            this.remote.transact(1, obtain, obtain2, 0);
            // Rethrows any exception the remote side wrote. The reply is recycled before a
            // failure propagates.
            obtain2.readException();
        } catch (RemoteException | RuntimeException e) {

            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        Parcelable parcelable;
        // A leading 0 in the reply means the service returned no Bundle.
        if (obtain2.readInt() == 0) {
            parcelable = null;
        } else {
            parcelable = (Parcelable) Bundle.CREATOR.createFromParcel(obtain2);
        }
        Bundle bundle2 = (Bundle) parcelable;
        obtain2.recycle();
        return bundle2;
    }
}
