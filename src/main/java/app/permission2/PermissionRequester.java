/*
 * Checks and requests Android runtime permissions for one activity, acting as its
 * PermissionGateway. requestPermissions first asks hasPermissions whether every manifest
 * permission of a Permission is held. If all are held, it launches PermissionGrantedBlock on a
 * main scope built from the lifecycle adapter. Otherwise it either opens this app's system
 * settings page or starts the RequestMultiplePermissions contract. The contract's result goes to a
 * LocationPermissionHandler that wraps this instance, which shares resultFlow.
 */
package app.permission2;

import androidx.activity.ComponentActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.checkout10.CheckoutUiKt;
import app.permission.Permission;
import app.permission.PermissionGateway;
import app.ui6.ComposeHelpers;
import app.ui6.TrackingScreenKt;
import camera.view.LocationPermissionHandler;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import lifecycleadapter.LifecycleAdapter;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequester implements PermissionGateway {
    public final ComponentActivity activity;
    public final CoroutineScope scope;
    public final ActivityResultLauncher launcher;
    public final MutableSharedFlow resultFlow;

    public PermissionRequester(ComponentActivity activity, LifecycleAdapter holder) {
        CheckoutUiKt.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.scope = ComposeHelpers.createMainScope(holder);
        // Replay 0 and extra buffer 0 with SUSPEND: a late collector never sees earlier values,
        // and an emit waits until every current subscriber has taken the value. With no
        // subscribers, an emit returns at once and the value is dropped.
        this.resultFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // The activity registers the launcher under its next key (activity_rq#0, activity_rq#1, ...); registration
        // is only allowed before the activity reaches STARTED.
        LocationPermissionHandler listener = new LocationPermissionHandler(this);
        // The listener is the callback that receives the contract's map from permission name to
        // granted flag.
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), listener);
    }

    /**
     * Returns true only when every listed permission is granted, and stops at the first one that
     * is not. An empty array yields true, so such a Permission is always treated as held.
     */
    public final boolean hasPermissions(Permission permission) {
        String[] manifestPermissions = permission.manifestPermissions;
        int length = manifestPermissions.length;
        boolean allGranted = true;
        for (int i = 0; i < length; ++i) {
            String perm = manifestPermissions[i];
            if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        return allGranted;
    }

    /**
     * Builds an intent for this app's details page in the system settings, using the package name
     * of the activity.
     */
    public final void openAppSettings() {
        Context context = activity;
        CheckoutUiKt.checkNotNullParameter(context, "context");
        Intent addFlags = new Intent()
            .setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
            .setData(Uri.parse("package:" + context.getPackageName()))
            .addFlags(268435456)
            .addFlags(1073741824)
            .addFlags(8388608)
            .addCategory("android.intent.category.DEFAULT");
        // If startActivity throws, the exception is caught and dropped, so callers always return
        // normally whether or not the settings page opened.
        try {
            context.startActivity(addFlags);
        } catch (Exception e) {
        }
    }

    /**
     * There are three outcomes. If everything is already granted, only PermissionGrantedBlock
     * runs. If isRationaleShown is true and the system would show a rationale for any permission,
     * app settings open and no request is made. Otherwise the whole set is requested through
     * launcher.
     */
    public final void requestPermissions(Permission permission, boolean isRationaleShown) {
        if (hasPermissions(permission)) {
            TrackingScreenKt.launchScope(scope, null, null, new PermissionGrantedBlock(this, permission, null), 3);
        } else {
            String[] manifestPermissions = permission.manifestPermissions;
            // When a rationale would be shown, send the user to the app settings instead
            if (isRationaleShown) {
                // Returns at the first permission that needs a rationale; if none needs one,
                // control falls through to the normal request below.
                for (String perm : manifestPermissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                        openAppSettings();
                        return;
                    }
                }
            }
            // Copies the permissions element by element into a new array of the same length, and
            // launch receives that array.
            int length = manifestPermissions.length;
            String[] stringArray = new String[length];
            for (int i = 0; i < length; ++i) {
                stringArray[i] = manifestPermissions[i];
            }
            // Launching a launcher that the registry no longer holds fails.
            launcher.launch(stringArray);
        }
    }
}
