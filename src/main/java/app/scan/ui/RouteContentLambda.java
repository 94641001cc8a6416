/*
 * Re-invokes one of two camera-route composables with the captured scope, controller and flags.
 * switchId 0 calls AccountComposables.AbsentCameraPermissionContent, and every other value calls
 * BackIconKt.BackIcon. Compose calls it as a Function2 with a Composer and an Integer; the Integer
 * is only type-checked.
 */
package app.scan.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import app.feature.camera.CameraComponent;
import app.ui6.AccountComposables;
import app.ui6.BackIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteContentLambda implements Function2 {

    public final int switchId;
    public final BoxScope scope;
    public final CameraComponent controller;
    /**
     * flags are the changed bits captured when the lambda was built; each call passes them again.
     */
    public final int flags;

    public RouteContentLambda(BoxScope scope, CameraComponent controller, int flags, int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.controller = controller;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Unit unit = Unit.INSTANCE;
        int sw = switchId;
        int flagsCopy = flags;
        CameraComponent ctrl = controller;
        BoxScope scopeCopy = scope;
        Composer composerObj = (Composer) composer;
        ((Integer) unused).getClass();
        switch (sw) {
            case 0: {
                // A null scope or controller fails here with the captured variable's name, before
                // either composable runs.
                Intrinsics.checkNotNullParameter(scopeCopy, "$this_AbsentCameraPermissionContent");
                Intrinsics.checkNotNullParameter(ctrl, "$controller");
                // flags | 1 sets the lowest bit before r_2.o is applied, and its result becomes
                // the callee's changed argument.
                AccountComposables.AbsentCameraPermissionContent(scopeCopy, ctrl, composerObj, r_2.o(flagsCopy | 1));
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(scopeCopy, "$this_BackIcon");
                Intrinsics.checkNotNullParameter(ctrl, "$controller");
                // Same flag handling as case 0; any switchId other than 0 ends up here.
                BackIconKt.BackIcon(scopeCopy, ctrl, composerObj, r_2.o(flagsCopy | 1));
                return unit;
            }
        }
    }
}
