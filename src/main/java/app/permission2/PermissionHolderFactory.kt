package app.permission2

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.permission.ActivityKey
import app.ui.actions2.ComponentContainer

/**
 * Binds the activity's permissions under its ActivityKey: the screens and stores that ask for a permission
 * (camera, location, notifications onboarding) read `container.get(ActivityKey(activity)) as PermissionHolder`.
 * One holder per activity; it must be first asked for before the activity starts (its requester registers then).
 */
@TypeKey(key = ActivityKey::class)
class PermissionHolderFactory : BaseKeyedType<ActivityKey>() {
    override fun create(container: ComponentContainer, key: ActivityKey): Any = PermissionHolder(key)
}
