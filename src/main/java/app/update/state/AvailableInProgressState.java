/*
 * NoOffer variant that holds an AppUpdateInfo. Two instances are equal exactly when their infos
 * are equal, and the hash is the info's hash.
 */
package app.update.state;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableInProgressState extends NoOffer {
    public final AppUpdateInfo updateInfo;

    public AvailableInProgressState(AppUpdateInfo appUpdateInfo) {
        // A null info throws here, so the field is never null once the object exists.
        Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
        this.updateInfo = appUpdateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AvailableInProgressState) && Intrinsics.areEqual(this.updateInfo, ((AvailableInProgressState) obj).updateInfo);
    }

    @Override
    public final int hashCode() {
        return this.updateInfo.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Available(appUpdateInfo=...), the same text the other Available states
        // produce.
        return "Available(appUpdateInfo=" + this.updateInfo + ")";
    }
}
