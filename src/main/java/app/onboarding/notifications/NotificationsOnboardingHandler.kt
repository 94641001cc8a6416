/*
 * Decides whether the notifications onboarding screen is shown, and stores how often and when it
 * last was. Both checks hide it below Android 13, when notification permission is already held, or
 * when the loaded configuration lacks an enabled NotificationsOnboardingDeviceVar.
 * shouldShowOnboarding then spaces showings using the count and timestamp that recordShownAt
 * writes.
 */
package app.onboarding.notifications

import android.os.Build
import app.tree.visibility.HideVisibility
import app.tree.visibility.ShowVisibility
import app.tree.visibility.TreeVisibility
import app.tree.visibility.TreeVisibilityHandler
import app.permission.Permission
import app.permission2.PermissionRequester
import app.provider.KeyValueStorage
import app.values.ListUtils.storageKey as intStorageKey
import auth.store.FlowStore
import common.load
import com.syvivik.feature.onboarding.impl.NotificationsOnboardingDeviceVar
import storage.StorageKey

class NotificationsOnboardingHandler(
    private val configurationStore: FlowStore,
    private val keyValueStorage: KeyValueStorage,
    private val permissionsHandler: PermissionRequester,
) : TreeVisibilityHandler {
    override suspend fun incrementShownCount(): TreeVisibility {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return HideVisibility.INSTANCE
        if (permissionsHandler.hasPermissions(Permission.NOTIFICATIONS)) return HideVisibility.INSTANCE

        // A failed configuration load or a missing device var hides the onboarding
        val notificationsVar =
            runCatching {
                val config = configurationStore.load()
                // firstOrNull yields null when the var is absent, and the cast to a non-null type
                // then throws, which runCatching turns into a hidden result.
                config.deviceVars.firstOrNull { it is NotificationsOnboardingDeviceVar }
                    as NotificationsOnboardingDeviceVar
            }.getOrElse { return HideVisibility.INSTANCE }
        if (!notificationsVar.isEnabled) return HideVisibility.INSTANCE
        // No time check here: nothing stored gives ShowVisibility(1), and 3 stored gives
        // ShowVisibility(4).
        val shown = keyValueStorage.readPreferences(SHOWN_TIME_KEY) ?: 0
        return ShowVisibility(shown + 1)
    }

    override suspend fun shouldShowOnboarding(): TreeVisibility {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return HideVisibility.INSTANCE
        if (permissionsHandler.hasPermissions(Permission.NOTIFICATIONS)) return HideVisibility.INSTANCE

        // A failed configuration load or a missing device var hides the onboarding
        val notificationsVar =
            runCatching {
                val config = configurationStore.load()
                config.deviceVars.firstOrNull { it is NotificationsOnboardingDeviceVar }
                    as NotificationsOnboardingDeviceVar
            }.getOrElse { return HideVisibility.INSTANCE }
        if (!notificationsVar.isEnabled) return HideVisibility.INSTANCE

        val shownSoFar = keyValueStorage.readPreferences(SHOWN_TIME_KEY) ?: 0
        if (shownSoFar == 0) return ShowVisibility(1)

        val now = System.currentTimeMillis()
        // A missing timestamp defaults to Long.MAX_VALUE, which makes diff negative, so the screen
        // is shown; a clock earlier than the stored time does the same.
        val lastShownMs = keyValueStorage.readPreferences(LAST_SHOWN_TIMESTAMP_KEY) ?: Long.MAX_VALUE
        val diff = now - lastShownMs
        if (diff < 0) return ShowVisibility(shownSoFar + 1)

        // Minutes to wait before the next showing; the last interval repeats once the list runs out
        val intervalsMinutes = notificationsVar.showInMinuteIntervals
        // Example: intervals [60, 1440] with 2 prior showings pick index 1, or 1440 minutes; with
        // 3 showings, size 2 is below 3, so the last entry is used. An empty list means 1440
        // minutes.
        val thresholdForThisTime =
            if (intervalsMinutes.isEmpty()) {
                1440
            } else if (intervalsMinutes.size < shownSoFar) {
                intervalsMinutes.last()
            } else {
                intervalsMinutes[shownSoFar - 1]
            }
        // Integer division truncates, so 119,999 ms counts as 1 minute.
        val diffMinutes = diff / (60 * 1000)

        return if (diffMinutes >= thresholdForThisTime) {
            ShowVisibility(shownSoFar + 1)
        } else {
            HideVisibility.INSTANCE
        }
    }

    /**
     * The count written here indexes the interval list on the next check, and the timestamp starts
     * the wait.
     */
    override suspend fun recordShownAt(count: Int) {
        val now = System.currentTimeMillis()
        keyValueStorage.writePreference(LAST_SHOWN_TIMESTAMP_KEY, now)
        keyValueStorage.writePreference(SHOWN_TIME_KEY, count)
    }

    companion object {
        private val SHOWN_TIME_KEY = intStorageKey("OnboardingHandlerImpl.NOTIFICATIONS_ONBOARDING_SHOWN_TIME")
        private val LAST_SHOWN_TIMESTAMP_KEY = StorageKey<Long>("OnboardingHandlerImpl.NOTIFICATIONS_ONBOARDING_LAST_SHOWN_TIMESTAMP")
    }
}
