/*
 * Turns an incoming intent into a URI, taking the intent's data first and the "push_url" extra
 * second, and passes that URI to the activity's deeplink handler. Each dead end (no intent, no
 * URI, link not handled) sends LoadAction(false) to the onboarding store and stops. After a
 * handled link, a push-open analytics event follows when notification args are attached.
 */
package app.analytics.dispatch

import L2.d_2
import android.content.Intent
import android.net.Uri
import app.ui6.sendEvent
import com.syvivik.app.PharmMainActivity
import kotlinx.coroutines.CoroutineScope
import notifications.NotificationArgs
import onboarding.state.LoadAction
import app.prefetch.A_2

class PushIntentHandler(
    private val intent: Intent?,
    private val activity: PharmMainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (intent == null) {
            activity.onboardingStore.accept(LoadAction(false))
            return
        }
        var uri: Uri? = intent.getData()
        if (uri == null) {
            // Without data on the intent, the link comes from the push payload
            d_2.b(A_2.a, "getUrlFromPushIntent. intent: " + intent)
            val stringExtra = intent.getStringExtra("push_url")
            uri = if (stringExtra != null) {
                try {
                    Uri.parse(stringExtra)
                } catch (th: Throwable) {
                    null
                }
            } else {
                null
            }
        }
        if (uri == null) {
            activity.onboardingStore.accept(LoadAction(false))
            return
        }
        val handled = activity.deeplinkHandler.handleUri(uri)
        if (!handled) {
            activity.onboardingStore.accept(LoadAction(false))
            return
        }
        val extras = intent.getExtras()
        var notificationArgs: NotificationArgs? = null
        extras?.let { bundle ->
            val parcelable = bundle.getParcelable<NotificationArgs>("notification_args_extra")
            // The safe cast leaves args null for an extra of another type, which skips the event.
            notificationArgs = parcelable as? NotificationArgs
        }
        notificationArgs?.let { args ->
            activity.sessionStore.sendEvent(
                "ph.pushNotificationAppOpen",
                PushOpenParams(args)
            )
        }
        var promocode: String? = null
        try {
            promocode = uri.getQueryParameter("promocode")
        } catch (e: Exception) {
        }
        // A non-empty promocode sends no LoadAction at all, while "?promocode=" yields an empty
        // string and still sends LoadAction(true).
        if (promocode == null || promocode.length == 0) {
            activity.onboardingStore.accept(LoadAction(true))
        }
    }
}
