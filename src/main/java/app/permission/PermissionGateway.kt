package app.permission

/**
 * An activity's runtime permissions (app.permission2.PermissionRequester): whether they are held,
 * asking for them, and the app's settings page.
 */
interface PermissionGateway {
    fun hasPermissions(permission: Permission): Boolean

    fun requestPermissions(permissions: Permission, fromSession: Boolean)

    fun openAppSettings()
}
