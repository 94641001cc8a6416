/*
 * Suspend lambda that stores on the CameraComponent, as a CropRect, the per-axis ratio between a
 * target size and a source size, both packed into longs. create copies the captured values into a
 * fresh instance, and invoke builds one and runs its body straight away. The body never suspends,
 * so one call does all the work.
 */
package app.scan.ui;

import app.feature.camera.CameraComponent;
import crop.CropRect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ZoomRatioUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CameraComponent controller;
    public final long targetSize;
    public final long sourceSize;

    public ZoomRatioUpdater(CameraComponent cameraComponent, long targetSize, long sourceSize, Continuation continuation) {
        super(2, continuation);
        this.controller = cameraComponent;
        this.targetSize = targetSize;
        this.sourceSize = sourceSize;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance built from the same captured controller and sizes.
        return new ZoomRatioUpdater(controller, targetSize, sourceSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZoomRatioUpdater updater = (ZoomRatioUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its return value is dropped and Unit is returned
        // directly.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value passed in is a failed result, its exception is rethrown before anything is
        // computed.
        ResultKt.throwOnFailure(obj);
        long target = targetSize;
        long source = sourceSize;
        // Per-axis ratio between the two sizes
        CropRect scale = new CropRect(b1.g_2.b(target) / b1.g_2.b(source), b1.g_2.a(target) / b1.g_2.a(source));
        CameraComponent controller = this.controller;
        // getClass acts only as a null check on controller; any cropRect set before is then
        // overwritten.
        controller.getClass();
        controller.cropRect = scale;
        return Unit.INSTANCE;
    }
}
