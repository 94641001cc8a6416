/*
 * Parcelable carrier for one notification's fields: a required title and channel plus an optional
 * body, campaign id and deep link. Instances are written to a Parcel field by field and read back
 * through CREATOR, and they compare and hash by all five fields.
 */
package notifications;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.measurement.internal.IndexedParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationArgs implements Parcelable {

    /**
     * Reading is handed to a shared creator chosen by index 15; since a Parcel is read
     * sequentially, it has to take the five strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<NotificationArgs> CREATOR = new IndexedParcelableCreator(15);
    public final String title;
    public final String body;
    public final String campaignId;
    public final String deeplink;
    public final String channel;

    public NotificationArgs(String title, String body, String campaignId, String deeplink, String channel) {
        // Only title and channel are rejected when null; body, campaignId and deeplink may be
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.title = title;
        this.body = body;
        this.campaignId = campaignId;
        this.deeplink = deeplink;
        this.channel = channel;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationArgs)) {
            return false;
        } else {
            NotificationArgs that = (NotificationArgs) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.campaignId, that.campaignId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channel, that.channel)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Folds the five hashes as (((title*31+body)*31+campaignId)*31+deeplink)*31+channel,
        // counting 0 for a null part; for example hashes 1,2,3,4,5 give 33, then 1026, then 31810,
        // then 986115.
        int result = this.title.hashCode();
        int channelHash = 0;
        int titlePart = result * 31;
        String value = this.body;
        int valueHash;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }

        result = (titlePart + valueHash) * 31;
        value = this.campaignId;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }

        result = (result + valueHash) * 31;
        value = this.deeplink;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }

        valueHash = (result + valueHash) * 31;
        value = this.channel;
        if (value != null) {
            channelHash = value.hashCode();
        }

        return valueHash + channelHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NotificationArgs(title=").append(this.title).append(", body=").append(this.body).append(", campaignId=").append(this.campaignId).append(", deeplink=").append(this.deeplink).append(", channel=");
        builder.append(this.channel).append(')');
        return builder.toString();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes the strings in a fixed order that the reading side depends on, so reordering or
        // adding a field means changing both sides; writeString accepts null, which covers the
        // optional fields.
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeString(this.campaignId);
        dest.writeString(this.deeplink);
        dest.writeString(this.channel);
    }
}
