package permission

import android.app.Activity
import app.payment.factory.BaseStateHolder

/** Key of an activity's permission holder: one per activity. */
data class PermissionKey(val activity: Activity) : BaseStateHolder()
