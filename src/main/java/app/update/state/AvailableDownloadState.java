/*
 * Update state that carries the AppUpdateInfo it was built with. It is a DownloadState variant
 * whose equality, hash and text all come from that one non-null value.
 */
package app.update.state;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableDownloadState extends DownloadState {
    public final AppUpdateInfo updateInfo;

    public AvailableDownloadState(AppUpdateInfo appUpdateInfo) {
        // A null info throws here, which lets hashCode call updateInfo.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
        this.updateInfo = appUpdateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AvailableDownloadState) && Intrinsics.areEqual(this.updateInfo, ((AvailableDownloadState) obj).updateInfo);
    }

    @Override
    public final int hashCode() {
        return this.updateInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(appUpdateInfo=" + this.updateInfo + ")";
    }
}
