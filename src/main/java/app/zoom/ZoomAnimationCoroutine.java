/*
 * A suspend lambda that starts the animations of a LoadedOfferState toward given start values.
 * create copies the start pan, zoom and rotation into a new instance and stores the scope it
 * receives. invoke runs that new instance at once. The body launches four jobs in turn on the
 * stored scope: two for pan, one for zoom and one for rotation.
 */
package app.zoom;

import coroutines.core.ContextProvider;

import app.ui6.TrackingScreenKt;

import app.lang.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import app.coroutines.impl.ContinuationImpl;

import app.functions.Function2;

public final class ZoomAnimationCoroutine extends ContinuationImpl implements Function2 {
    public final float startZoom;
    public final float startRotation;
    public final LoadedOfferState owner;
    public final long startPan;
    /**
     * Set only by create; invokeSuspend reads it as the scope to launch in, so the body must not
     * run on an instance that create did not produce.
     */
    public Object scope;

    public ZoomAnimationCoroutine(LoadedOfferState loadedOfferState, long l, float f, float f2, Continuation continuation) {
        super(2, continuation);
        this.owner = loadedOfferState;
        this.startPan = l;
        this.startZoom = f;
        this.startRotation = f2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        float f = this.startZoom;
        float f2 = this.startRotation;
        ZoomAnimationCoroutine zoomAnimationCoroutine = new ZoomAnimationCoroutine(this.owner, this.startPan, f, f2, continuation);
        zoomAnimationCoroutine.scope = object;
        return zoomAnimationCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ZoomAnimationCoroutine)this.create((ContextProvider)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        ContextProvider contextProvider = (ContextProvider)this.scope;
        LoadedOfferState loadedOfferState = this.owner;
        long l = this.startPan;
        Continuation continuation = null;
        // Both pan jobs receive the same start pan, and every job gets a null continuation.
        InitialPanJob initialPanJob = new InitialPanJob(loadedOfferState, l, continuation);
        TrackingScreenKt.launchScope(contextProvider, null, null, initialPanJob, 3);
        PanAnimationJob panAnimationJob = new PanAnimationJob(loadedOfferState, l, continuation);
        TrackingScreenKt.launchScope(contextProvider, null, null, panAnimationJob, 3);
        float f = this.startZoom;
        ZoomAnimationJob zoomAnimationJob = new ZoomAnimationJob(loadedOfferState, f, continuation);
        TrackingScreenKt.launchScope(contextProvider, null, null, zoomAnimationJob, 3);
        float f2 = this.startRotation;
        RotationAnimationJob rotationAnimationJob = new RotationAnimationJob(loadedOfferState, f2, continuation);
        // The result of launching the rotation job is returned; the results of the first three
        // launches are not kept.
        return TrackingScreenKt.launchScope(contextProvider, null, null, rotationAnimationJob, 3);
    }
}
