/*
 * One small adapter serves four callback interfaces, each casting the stored target to the type it
 * expects. get returns the target itself. attachCompleter hands a completer to a
 * TextureViewImplementation, and apply moves a StreamStateObserver to STREAMING. onResult turns a
 * permission-result map into tasks on a PermissionRequester. An instance must be used only through
 * the interface matching its target, and the kind argument is not stored.
 */
package camera.view;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.permission.Permission;
import app.permission2.PermissionRequester;
import app.permission2.PermissionResultTask;
import app.ui6.TrackingScreenKt;
import futures.Completer;
import futures.Resolver;
import intrinsics.Intrinsics;
import mapping.Mapper;
import provider.ValueProvider;
import request.Request;
import result.ResultCallback;
import stream.StreamStateObserver;

public final class LocationPermissionHandler implements ValueProvider, Resolver, Mapper, ResultCallback {
    public final Object target;

    public LocationPermissionHandler(int kind, Object obj) {
        this.target = obj;
    }

    @Override
    public Object get(Request request) {
        return this.target;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        ((TextureViewImplementation) this.target).nextFrameCompleter.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }

    @Override
    public Object apply(Object obj) {
        StreamStateObserver streamStateObserver = (StreamStateObserver) this.target;
        Void voidR = (Void) obj;
        // The incoming Void value is ignored, and the result is always null.
        streamStateObserver.updateState(Releasable.STREAMING);
        return null;
    }

    @Override
    public void onResult(Object obj) {
        PermissionRequester permissionRequester = (PermissionRequester) this.target;
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(permissionRequester, "this$0");
        Intrinsics.checkNotNullParameter(map, "isGrantedMap");
        // Collects one Boolean per Permission in insertion order, then launches one task per
        // entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Fine and coarse location results are merged into a single permission result.
        if (map.containsKey("android.permission.ACCESS_FINE_LOCATION")) {
            Permission permission = Permission.COARSE_LOCATION;
            // For example, fine granted yields FINE_LOCATION=true whatever coarse says; fine
            // denied and coarse granted yields COARSE_LOCATION=true; both denied yields
            // FINE_LOCATION=false.
            if (Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), true)) {
                linkedHashMap.put(Permission.FINE_LOCATION, true);
            } else if (Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), true)) {
                linkedHashMap.put(permission, true);
            } else {
                linkedHashMap.put(Permission.FINE_LOCATION, false);
            }
        } else {
            // Without a fine entry, the coarse result is copied as is if present; with neither
            // key, nothing is added here.
            Boolean bool = (Boolean) map.get("android.permission.ACCESS_COARSE_LOCATION");
            if (bool != null) {
                linkedHashMap.put(Permission.COARSE_LOCATION, bool);
            }
        }
        // When either location key is present, map becomes the result of kotlin.io.a_2.V and both
        // keys are removed from it, so the generic loop below never sees them; after that removal
        // the second check finds no key.
        String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        for (int i = 0; i < 2; i++) {
            if (map.containsKey(strArr[i])) {
                map = kotlin.io.a_2.V(map);
                for (int i2 = 0; i2 < 2; i2++) {
                    map.remove(strArr[i2]);
                }
            }
        }
        // Every other key is matched against each Permission's manifestPermissions in enum order;
        // the first Permission listing it wins, and unknown keys are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Boolean bool2 = (Boolean) entry.getValue();
            bool2.booleanValue();
            Permission matched = null;
            Permission[] values = Permission.values();
            int length = values.length;
            int i3 = 0;
            search:
            while (i3 < length) {
                Permission permission2 = values[i3];
                String[] strArr2 = permission2.manifestPermissions;
                int length2 = strArr2.length;
                for (int i4 = 0; i4 < length2; i4++) {
                    if (Intrinsics.areEqual(strArr2[i4], str)) {
                        matched = permission2;
                        break search;
                    }
                }
                i3++;
            }
            if (matched != null) {
                linkedHashMap.put(matched, bool2);
            }
        }
        // Each collected result starts its own PermissionResultTask in the requester's scope
        // through TrackingScreenKt.launch, in the order the entries were added.
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Permission permission3 = (Permission) entry2.getKey();
            boolean booleanValue = ((Boolean) entry2.getValue()).booleanValue();
            PermissionResultTask permissionResultTask = new PermissionResultTask(permissionRequester, permission3, booleanValue, null);
            TrackingScreenKt.launch(permissionRequester.scope, null, null, permissionResultTask, 3);
        }
    }

    public LocationPermissionHandler(Object obj) {
        this.target = obj;
    }
}
