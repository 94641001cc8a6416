/*
 * Maps each app permission to the Android manifest permissions it requires. FINE_LOCATION carries
 * both the fine and coarse location permissions; each of the other constants carries exactly one.
 */
package app.permission;

public enum Permission {
    NOTIFICATIONS("android.permission.POST_NOTIFICATIONS"),
    CAMERA("android.permission.CAMERA"),
    FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
    COARSE_LOCATION("android.permission.ACCESS_COARSE_LOCATION");

    public final String[] manifestPermissions;

    Permission(String... manifestPermissions) {
        this.manifestPermissions = manifestPermissions;
    }
}
