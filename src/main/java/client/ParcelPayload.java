package client;

import android.os.Parcelable;

/** The parcelable payload of a one-way call to a bound service. */
public interface ParcelPayload extends Parcelable {
}
