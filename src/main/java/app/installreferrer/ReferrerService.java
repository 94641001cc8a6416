package app.installreferrer;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The install-referrer service's binder interface: asks the store app for the install referrer.
 */
public interface ReferrerService extends IInterface {
    Bundle requestReferrer(Bundle bundle) throws RemoteException;
}
