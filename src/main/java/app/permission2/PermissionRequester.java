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
import app.ui6.ContractType;
import app.ui6.TrackingScreenKt;
import camera.view.LocationPermissionHandler;
import contract.ActivityResultContract;
import flow.MutableSharedFlow;
import flow.SharedFlowKt;
import lifecycleadapter.LifecycleAdapter;
import java.util.LinkedHashMap;
import lifecycle.Lifecycle;
import lifecycle.LifecycleState;
import result.ActivityResultLauncher;
import result.ActivityResultRegistry;
import result.LifecycleContainer;
import result.RegistryObserver;
import scope.ComponentScope;

/**
 * Requests runtime permissions for one activity through a launcher registered at construction.
 * When every permission is already held, requestPermissions skips the launcher and runs
 * PermissionGrantedBlock on this requester's own scope.
 */
public final class PermissionRequester implements PermissionGateway {
    public final ComponentActivity activity;
    public final ComponentScope scope;
    public final ActivityResultLauncher launcher;
    public final MutableSharedFlow resultFlow;

    public PermissionRequester(ComponentActivity activity, LifecycleAdapter holder) {
        CheckoutUiKt.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.scope = ComposeHelpers.createMainScope(holder);
        this.resultFlow = SharedFlowKt.createFlow(0, 0, null, 7);
        ActivityResultRegistry registry = activity.resultRegistry;
        CheckoutUiKt.checkNotNullParameter(registry, "registry");
        // The counter gives each requester a distinct registry key within the activity, e.g. the
        // first gets activity_rq#0 and the next activity_rq#1.
        String key = "activity_rq#" + activity.requestCounter.getAndIncrement();
        CheckoutUiKt.checkNotNullParameter(key, "key");
        Lifecycle lifecycle = activity.getLifecycle();
        // Registration is only allowed before the activity reaches STARTED
        if (lifecycle.getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + activity + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.registerKey(key);
        LinkedHashMap linkedHashMap = registry.keyToContainers;
        // An existing container for this key is reused so observers added earlier stay attached;
        // otherwise a new one wraps this lifecycle.
        LifecycleContainer object = (LifecycleContainer) linkedHashMap.get(key);
        if (object == null) {
            object = new LifecycleContainer(lifecycle);
        }
        LocationPermissionHandler listener = new LocationPermissionHandler(this);
        ActivityResultContract contract = new ActivityResultContract();
        RegistryObserver observer = new RegistryObserver(registry, key, listener, contract);
        // The observer is added to the lifecycle and also recorded in the container, and the
        // container is then stored back under the key.
        object.lifecycle.addObserver(observer);
        object.observers.add(observer);
        linkedHashMap.put(key, object);
        this.launcher = new ActivityResultLauncher(registry, key, contract, 0);
    }

    /**
     * True only if every listed permission is granted, stopping at the first denied one. An empty
     * list gives true.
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
     * Opens this app's details page in system settings. Any exception from startActivity, e.g.
     * when no activity handles the intent, is caught and the call does nothing.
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
        try {
            context.startActivity(addFlags);
        } catch (Exception e) {
        }
    }

    /**
     * With an empty permission list, hasPermissions is true, so the granted block runs and no
     * dialog is launched.
     */
    public final void requestPermissions(Permission permission, boolean isRationaleShown) {
        if (hasPermissions(permission)) {
            TrackingScreenKt.launchScope(scope, null, null, new PermissionGrantedBlock(this, permission, null), 3);
        } else {
            String[] manifestPermissions = permission.manifestPermissions;
            // When a rationale would be shown, send the user to the app settings instead
            if (isRationaleShown) {
                // One match is enough. If no permission wants a rationale, the normal request
                // below still runs.
                for (String perm : manifestPermissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                        openAppSettings();
                        return;
                    }
                }
            }
            int length = manifestPermissions.length;
            // The launch gets its own copy of the permission names rather than the Permission's
            // array.
            String[] stringArray = new String[length];
            for (int i = 0; i < length; ++i) {
                stringArray[i] = manifestPermissions[i];
            }
            ActivityResultLauncher launcher2 = launcher;
            launcher2.getClass();
            ActivityResultRegistry registry = launcher2.registry;
            Object key = registry.keyToRequestCode.get(launcher2.key);
            ContractType contract = launcher2.contract;
            // A key with no request code in the registry means the launcher isn't registered, so
            // launching fails here.
            if (key == null) {
                throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + stringArray + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
            }
            int intValue = ((Number) key).intValue();
            String str = launcher2.key;
            // The key is marked launched before onLaunch and unmarked if onLaunch throws, so a
            // failed launch leaves no stale entry. The exception is then rethrown.
            registry.launchedKeys.add(str);
            try {
                registry.onLaunch(intValue, contract, stringArray);
            } catch (Exception e) {
                registry.launchedKeys.remove(str);
                throw e;
            }
        }
    }
}
