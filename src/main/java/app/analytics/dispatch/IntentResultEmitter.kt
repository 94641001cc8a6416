/*
 * Wraps one activity result as a suspend block that, once run in a coroutine, emits requestCode,
 * resultCode and data into the activity's activityResultsFlow.
 */
package app.analytics.dispatch

import android.content.Intent
import app.activity.ActivityResult
import com.syvivik.app.PharmMainActivity
import kotlinx.coroutines.CoroutineScope

class IntentResultEmitter(
    private val activity: PharmMainActivity,
    private val requestCode: Int,
    private val resultCode: Int,
    private val data: Intent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.activityResultsFlow.emit(ActivityResult(requestCode, resultCode, data))
    }
}
