package app.activity

import android.content.Intent

/**
 * One result that the activity received in onActivityResult, as it is emitted on
 * PharmMainActivity's activityResultsFlow and read by the effect handlers.
 */
data class ActivityResult(
    @JvmField val requestCode: Int,
    @JvmField val resultCode: Int,
    @JvmField val data: Intent?,
)
