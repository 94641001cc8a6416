/*
 * Abstract Binder base for the service side of ReferrerService, with a transaction code constant
 * of 0.
 */
package app.installreferrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends Binder implements ReferrerService, IInterface {
    public static final int transactionCode = 0;
}
