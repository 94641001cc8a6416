package app.onboarding.notifications

import android.os.Build
import app.account.AccountHost
import analytics3.EventProcessor as AnalyticsDispatcher
import app.wiring.ComponentStore as ComponentNavigator
import app.tree.visibility.TreeVisibilityHandler as OnboardingTreeHandler
import app.permission.Permission
import app.permission2.PermissionRequester as PermissionRequestHandler
import app.ui6.createMainScope
import app.ui6.dispatchRefresh
import app.ui6.launchInScope as relaunch
import app.ui6.sendEvent
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OnboardingPresenter(
    val navigator: ComponentNavigator,
    val permissionsHandler: PermissionRequestHandler,
    val onboardingHandler: OnboardingTreeHandler,
    val analyticsTracker: AnalyticsDispatcher,
    initialStep: Int,
    private val delegate: ComponentContext,
) : ComponentContext by delegate, AccountHost {

    /**
     * Stays false until the relaunch block below reads the permission, so early readers see push
     * as not allowed.
     */
    val pushAllowedState = MutableStateFlow(false)

    // The host's finished flag: the onboarding is done once push is allowed.
    override fun getHasFinished(): Flow<Boolean> = pushAllowedState
    internal val scope: CoroutineScope = delegate.lifecycle.createMainScope()

    init {
        delegate.lifecycle.relaunch {
            pushAllowedState.value = permissionsHandler.hasPermissions(Permission.NOTIFICATIONS)
        }
        delegate.backHandler.register(
            BackCallback {
                // While registered, this callback takes the back press; below Android 13 the press
                // has no further effect here.
                scope.launch {
                    runIfAndroid13Plus {
                        if (permissionsHandler.hasPermissions(Permission.NOTIFICATIONS)) startPushSetup()
                        else reportOnboarding(this@OnboardingPresenter)
                    }
                }
            }
        )
        // Reports the step passed in at construction once, on the presenter's main scope.
        // (LaunchSetupCoroutine: PushPreviewCoroutine, with the preview's event, and ShowPermissionDialogCoroutine, which
        // sets push up once the permission is granted.)
        app.ui6.i6_2.s(scope, null, null, LaunchSetupCoroutine(this, initialStep, null), 3)
    }

    /** The enable button's text on the notifications step (onboardingNotificationsList). */
    val enableButtonText: String = "Allow notifications"

    /**
     * The enable button: asks for the notification permission (the permission exists from Android 13 on), through
     * EnableNotificationsCoroutine; once granted, push is set up.
     */
    @Suppress("UNCHECKED_CAST")
    fun onEnableClick() {
        scope.launch { runIfAndroid13Plus(EnableNotificationsCoroutine(this@OnboardingPresenter, null) as suspend () -> Unit) }
    }

    suspend fun savePushNotificationPreference(enabled: Boolean) {
        // The event carries the enabled flag supplied by the lambda.
        analyticsTracker.sendEvent("ph.allowPushPushNotificationInApp") { enabled }
    }

    internal suspend fun startPushSetup() {
        savePushNotificationPreference(true)
        // The refresh runs in its own coroutine, so startPushSetup returns without waiting for it.
        scope.launch { navigator.dispatchRefresh() }
    }

    // The push notification permission only exists from Android 13 on
    internal suspend fun runIfAndroid13Plus(block: suspend () -> Unit) {
        // TIRAMISU is API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            block()
        }
    }

    companion object {
        /** startPushSetup in its compiled static form, as its resume frame (ViewModelStepContinuation) re-enters it. */
        @JvmStatic
        suspend fun startPushSetup(presenter: OnboardingPresenter) = presenter.startPushSetup()
    }
}
