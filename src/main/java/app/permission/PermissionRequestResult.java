/*
 * Immutable pair of a Permission and whether it was granted. Value equality covers both fields,
 * and hashing and toString are derived from the same two fields.
 */
package app.permission;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class PermissionRequestResult {
    public final boolean isGranted;
    public final Permission permission;

    public PermissionRequestResult(Permission permission, boolean isGranted) {
        CheckoutUiKt.checkNotNullParameter(permission, "permission");
        this.permission = permission;
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionRequestResult)) {
            return false;
        }
        PermissionRequestResult permissionRequestResult = (PermissionRequestResult) obj;
        // Enum constants are singletons, so comparing them with == is enough.
        return this.permission == permissionRequestResult.permission && this.isGranted == permissionRequestResult.isGranted;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * permission hash + Boolean.hashCode(isGranted). Boolean.hashCode gives 1231
        // for true and 1237 for false, so the granted and denied results for one permission hash
        // differently.
        return Boolean.hashCode(this.isGranted) + (this.permission.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The prefix, the enum name and the flag label are built here; the flag value and the
        // closing parenthesis are handed to j_2.x together with the builder.
        return j_2.x(new StringBuilder("PermissionRequestResult(permission=").append(this.permission).append(", isGranted="), this.isGranted, ")");
    }
}
