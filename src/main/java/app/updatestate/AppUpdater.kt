package app.updatestate

import app.update.InAppUpdater
import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * The app's in-app update manager for one activity (app.update.InAppUpdater, over Play Core's
 * AppUpdateManager), under the names that the update store calls: initializeUpdateFlow starts the flow of a type
 * (0: flexible, 1: immediate) for the update found, accountSynced installs a downloaded update.
 */
interface AppUpdater {
    fun initializeUpdateFlow(parent: Int, updateInfo: AppUpdateInfo) = (this as InAppUpdater).startUpdateFlow(parent, updateInfo)

    fun accountSynced() = (this as InAppUpdater).completeUpdate()
}
