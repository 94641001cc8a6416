/*
 * NoOffer variant that holds one AppUpdateInfo. Equality, hash and the InProgress(...) text all
 * derive from that single non-null value.
 */
package app.update.state;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends NoOffer {
    public final AppUpdateInfo updateInfo;

    public InProgressState(AppUpdateInfo appUpdateInfo) {
        // A null info throws here, so hashCode can use updateInfo.hashCode() directly.
        Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
        this.updateInfo = appUpdateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InProgressState) && Intrinsics.areEqual(this.updateInfo, ((InProgressState) obj).updateInfo);
    }

    @Override
    public final int hashCode() {
        return this.updateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "InProgress(appUpdateInfo=" + this.updateInfo + ")";
    }
}
