// Stand-in for Play services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel) under the name
// the safe-parcelable classes (app.ipc.ContextParcel) extend: hands on to the library's class.
package app.parcel;

public abstract class AbstractParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
