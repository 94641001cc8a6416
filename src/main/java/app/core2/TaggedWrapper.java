/*
 * Bundles many unrelated adapters into one class. The int type set by the constructor picks the
 * role, and the untyped target holds the object that role works on. Most methods cast target, so
 * calling one on a wrapper built for another role throws ClassCastException. Roles include:
 * forwarding options to a delegate; a big-endian ByteBuffer reader for image headers; menu
 * presenter callbacks; a LoadState holder updated by compare-and-set; a list of path steps; camera
 * session and surface callbacks; measurement session checks that lead into startSession;
 * RecyclerView child access; executor-based response delivery; and a component graph builder.
 */
package app.core2;

import common.SharedState;

import app.flow.ops.StateHolder;
import app.flow.ops.StateHolders;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ProcessingException;
import androidx.camera.core.g0_2;
import androidx.compose.runtime.l1_2;
import androidx.core.os.HandlerCompat;
import androidx.core.util.Preconditions;
import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.RecyclerView;

import runners.Applier;
import runners.TaggedRunnable;

import com.android.volley.Request;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.P4_2;
import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.measurement.internal.S1_2;
import com.google.android.gms.measurement.internal.X1_2;
import com.google.android.gms.measurement.internal.d2_2;
import com.google.android.gms.measurement.internal.g2_2;
import com.google.android.gms.measurement.internal.h3_2;
import com.google.android.gms.measurement.internal.m2_2;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import menu.MenuModel;
import menu.OfferOptions;
import menu.SubMenuModel;

import kotlin.NoWhenBranchMatchedException;

import parts.ComponentGraph;
import parts.CompletionTask;
import parts.MenuPresenterImpl;
import parts.TaggedProvider;

import loaders.ContentUriLoader;
import loaders.ContextLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.OfferLoadResult;
import loaders.PrescriptionViewModel;

import app.ui6.CameraLog;

import capture.BindTarget;
import capture.SessionController;
import capture.SessionOpener;
import capture.StateEnums;

import loading.DoneState;
import loading.ErrorState;
import loading.IdleState;
import loading.LoadState;
import loading.ProgressState;

import config.LockedOptions;
import config.OptionBundle;
import config.OptionKey;
import config.OptionLevel;
import config.OptionSource;
import config.OptionsHolder;
import config.ReadableOptions;

import futures.ResultListener;
import results.ActivityResultData;
import results.ActivityResultListener;
import app.pool.Factory;
import gmsclient.ConnectionReportListener;
import gmsclient.FailureListener;
import gmsclient.ServiceClient;
import callbacks.ResultHandler;
import formatting.Formatter;
import focus.FocusUtils;
import hashing.DigestWrapper;
import path.LineStep;
import path.MoveStep;
import tasks.PendingTask;
import processing.DefaultProcessor;
import processing.ProcessorHandle;
import modules.AppModule;
import factories.EntryFactory;
import factories.InstanceFactory;
import factories.ModuleFactory;
import providers.CachingSources;
import providers.ValueSource;
import shared.FragmentRegistry;
import shared.TripleFactory;
import quirks.DeviceQuirk;
import quirks.QuirkRegistry;
import quirks.SurfaceQuirk;
import text.TextViewHelper;
import api.ApiHandle;
import store.StoreHandle;
import clock.DefaultTimeSource;
import app.checkout10.CheckoutUiKt;

public class TaggedWrapper implements OfferOptions, ResultListener, ReadableOptions, OptionsHolder, ActivityResultListener, Factory, LoaderFactory, PrescriptionViewModel, com.bumptech.glide.load.resource.bitmap.g_2, ConnectionReportListener, ResultHandler, com.google.android.material.internal.f_2 {
    /**
     * Selects the role. The no-arg constructor sets 29, and codes the int constructor does not
     * handle are rewritten to 4.
     */
    public int type;
    /**
     * The role-specific object, cast at each use. It stays null after the no-arg constructor, and
     * the l1_2 constructor may also leave it null.
     */
    public Object target;

    /**
     * Sneaky-throw helper: the unchecked cast to T lets any Throwable, checked or not, leave a
     * method that does not declare it. It never returns, so its RuntimeException return type
     * exists only so callers can write throw rethrow$(th).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Target stays null, so only methods that ignore target work, such as create() or the option
     * methods that fall back to OptionBundle.EMPTY.
     */
    public TaggedWrapper() {
        this.type = 29;
    }

    /**
     * Builds the target for a handful of codes. Any other code becomes type 4 with the registry's
     * DeviceQuirk; for example, new TaggedWrapper(5) ends up as type 4 rather than 5. The position
     * of default inside the switch does not matter.
     */
    public TaggedWrapper(int i) {
        this.type = i;
        switch (i) {
            case 27:
                this.target = new PendingTask();
                return;
            case 9:
                this.target = StateHolders.create(IdleState.INSTANCE);
                return;
            case 8:
                // Starts empty with room for 32 steps; addPoint and addVector append to it in call
                // order.
                this.target = new ArrayList(32);
                return;
            default:
                this.type = 4;
                this.target = (DeviceQuirk) QuirkRegistry.INSTANCE.get(DeviceQuirk.class);
                return;
            case 6:
                Object obj = new Object();
                // The fresh Object is given to LockedOptions and kept nowhere else.
                this.target = new LockedOptions(obj);
                return;
            case 13:
                this.target = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
        }
    }


    /**
     * Checks and decodes a base64 image data URL. Example: for "data:image/png;base64,AAAA" the
     * first comma is at index 21, and the prefix "data:image/png;base64" ends with ";base64". The
     * text after the comma is therefore decoded with default flags into an in-memory stream. Each
     * failed check throws IllegalArgumentException.
     */
    public static ByteArrayInputStream dataUrlToStream(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is ','. indexOf returns the first one, so the part before ";base64" must not contain
        // a comma.
        int indexOf = str.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!str.substring(0, indexOf).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] decode = Base64.decode(str.substring(indexOf + 1), 0);
        return new ByteArrayInputStream(decode);
    }

    /**
     * Pairs any code with any target without checking them. The caller must match the two so that
     * later casts succeed.
     */
    public TaggedWrapper(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public TaggedWrapper(ApiHandle handle, int i) {
        this.type = i;
        this.target = handle;
    }

    /**
     * Only type 22 reacts, by handing obj to Formatter.format. Every other type ignores the
     * result.
     */
    @Override
    public final void handleResult(Object obj) {
        switch (this.type) {
            case 22:
                Formatter.format(obj);
                throw null;
            default:
                return;
        }
    }

    /**
     * Target is a MenuPresenterImpl. A request to open the presenter's own menu is refused. Any
     * other submenu goes to the presenter's callback, which makes the decision; with no callback
     * the answer is false.
     */
    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        MenuModel ownMenu = ((MenuPresenterImpl) this.target).menu;
        if (subMenu == ownMenu) {
            return false;
        }
        ((MenuPresenterImpl) this.target).getClass();
        OfferOptions offerOptions = ((MenuPresenterImpl) this.target).callback;
        if (offerOptions != null) {
            return offerOptions.onOpenSubMenu(subMenu);
        }
        return false;
    }

    @Override
    public final Set getKeys(OptionKey key) {
        // Both branches forward the same way. The role difference lives in getDelegate, and this
        // holds for every option method below.
        switch (this.type) {
            case 5:
                return getDelegate().getKeys(key);
            default:
                return getDelegate().getKeys(key);
        }
    }

    @Override
    public final Object getValueWithPriority(OptionKey key, OptionLevel level) {
        switch (this.type) {
            case 5:
                return getDelegate().getValueWithPriority(key, level);
            default:
                return getDelegate().getValueWithPriority(key, level);
        }
    }

    @Override
    public final Set getAllKeys() {
        switch (this.type) {
            case 5:
                return getDelegate().getAllKeys();
            default:
                return getDelegate().getAllKeys();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Type 2: the target is a SessionController. Under its lock, the opener is stopped first
        // in every case. The session is released only if the state ordinal is 3, 5 or 6 and the
        // failure is not a cancellation, so a cancelled open leaves the controller as it is.
        switch (this.type) {
            case 2:
                synchronized (((SessionController) this.target).lock) {
                    ((SessionOpener) ((SessionController) this.target).openerRef.current).stop();
                    int i = StateEnums.ordinalOf(((SessionController) this.target).state);
                    if (i != 3 && i != 5 && i != 6) {
                        return;
                    }
                    if (th instanceof CancellationException) {
                        return;
                    }
                    CameraLog.warn("CaptureSession", "Opening session with fail ".concat(StateEnums.nameOf(((SessionController) this.target).state)), th);
                    ((SessionController) this.target).release();
                    return;
                }
            default:
                // Every other type only logs the failure and changes no state.
                CameraLog.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", th);
                return;
        }
    }

    /**
     * Returns a new DigestWrapper over a fresh SHA-256 MessageDigest on each call, so callers
     * never share digest state. Java platforms must support SHA-256, so the catch branch turns an
     * unexpected absence into an unchecked error.
     */
    @Override
    public final Object create() {
        DigestWrapper digestWrapper;
        try {
            digestWrapper = new DigestWrapper(MessageDigest.getInstance("SHA-256"));
            return digestWrapper;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Skips up to j bytes by moving the ByteBuffer's position, capped at remaining. Example: with
     * remaining 10 and j 25, min is 10, the position moves by 10 and 10 is returned. Because
     * remaining is an int, the narrowing cast cannot overflow.
     */
    @Override
    public final long g(long j) {
        int min = (int) Math.min(((ByteBuffer) this.target).remaining(), j);
        ((Buffer) ((ByteBuffer) this.target)).position(((ByteBuffer) this.target).position() + min);
        return min;
    }

    /**
     * Copies up to i bytes into bArr from index 0 and returns the count. Example: with i 8 and
     * remaining 3, it copies 3 and returns 3. It returns -1 when min is 0, which happens when the
     * buffer is empty and also when i is 0. bArr must hold at least min bytes.
     */
    @Override
    public final int Q(int i, byte[] bArr) {
        int min = Math.min(i, ((ByteBuffer) this.target).remaining());
        if (min == 0) {
            return -1;
        }
        ((ByteBuffer) this.target).get(bArr, 0, min);
        return min;
    }

    @Override
    public final boolean containsItem(OptionKey key) {
        switch (this.type) {
            case 5:
                return getDelegate().containsItem(key);
            default:
                return getDelegate().containsItem(key);
        }
    }

    @Override
    public final Object getValue2(OptionKey key) {
        switch (this.type) {
            case 5:
                return getDelegate().getValue2(key);
            default:
                return getDelegate().getValue2(key);
        }
    }

    /**
     * For wrappers whose target is the StateHolder built by the type-9 constructor; it starts at
     * IdleState.INSTANCE.
     */
    public final LoadState getCurrentState() {
        return (LoadState) ((StateHolder) this.target).getValue();
    }

    public final boolean isDone() {
        // Target is the PendingTask built for type 27; checkForegroundSession's default branch
        // completes it.
        return ((PendingTask) this.target).isComplete();
    }

    /**
     * Appends a MoveStep to the list created for type 8.
     */
    public final void addPoint(float f, float f2) {
        ((List) this.target).add(new MoveStep(f, f2));
    }

    @Override
    public final OptionLevel getEntry(OptionKey key) {
        switch (this.type) {
            case 5:
                return getDelegate().getEntry(key);
            default:
                return getDelegate().getEntry(key);
        }
    }

    /**
     * Type 2 ignores the output. Any other type requires a non-null g0_2, and its target must be a
     * SharedState whose primary is a DefaultProcessor.
     */
    @Override
    public final void submitOutput(Object obj) {
        try {
            final g0_2 output;
            switch (this.type) {
                case 2:
                    return;
                default:
                    output = (g0_2) obj;
                    Preconditions.checkNotNull(output);
                    try {
                        // gives the ProcessingException handler below a thrower
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        final DefaultProcessor processor = (DefaultProcessor) ((ProcessorHandle) ((SharedState) this.target).primary);
                        // If the processor has already been released, the output is closed at once
                        // rather than handed to it.
                        if (processor.released.get()) {
                            output.close();
                            return;
                        } else {
                            // Otherwise both the processor and the output go to runSafely, paired
                            // with a second runnable that carries the output.
                            processor.runSafely(new Applier(processor, 22, output), new TaggedRunnable(14, output));
                            return;
                        }
                    } catch (ProcessingException e) {
                        CameraLog.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
                        return;
                    }
            }
        } catch (Throwable th) {
            // Passes any throwable on unchanged, checked ones included, without wrapping it.
            throw rethrow$(th);
        }
    }

    /**
     * Appends a LineStep to the same list as addPoint, so steps of both kinds keep their relative
     * order.
     */
    public final void addVector(float f, float f2) {
        ((List) this.target).add(new LineStep(f, f2));
    }

    /**
     * The one place that chooses the option source: type 5 treats target as an OptionSource. Every
     * other type uses the shared OptionBundle.EMPTY, so each forwarding method above, put
     * included, goes to that single object.
     */
    @Override
    public final OptionSource getDelegate() {
        switch (this.type) {
            case 5:
                return (OptionSource) this.target;
            default:
                return OptionBundle.EMPTY;
        }
    }

    /**
     * Target is a ServiceClient. When connectionResult.b is 0, it calls requestService with null
     * and the client's own scopes. Any other value goes to failedListener if one is set and is
     * dropped otherwise.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        if (connectionResult.b == 0) {
            ServiceClient serviceClient = (ServiceClient) this.target;
            serviceClient.requestService(null, serviceClient.getScopes());
            return;
        }
        FailureListener failureListener = ((ServiceClient) this.target).failedListener;
        if (failureListener != null) {
            failureListener.onFailed(connectionResult);
        }
    }

    /**
     * The request is marked delivered and gets its "post-response" marker on the calling thread,
     * before the executor target runs the delivery task. The markers are therefore set even if
     * that task runs later.
     */
    public final void deliverResponse(Request request, com.android.volley.h_2 response, CompletionTask task) {
        request.markDelivered();
        request.addMarker("post-response");
        ((Executor) this.target).execute(new androidx.fragment.app.d_2(request, response, task, 4, 0));
    }

    @Override
    public final void onBindState(BindTarget state) {
        int type = this.type;
        // The local type is not used; binding depends only on this wrapper and state.
        FocusUtils.bind(this, state);
    }

    /**
     * Target is a RecyclerView; the index is passed to getChildAt unchanged.
     */
    public final View getChildAt(int i) {
        return ((RecyclerView) this.target).getChildAt(i);
    }

    /**
     * Type 18 builds a ContextLoader over the Context target. Every other type builds a
     * ContentUriLoader around this wrapper; the argument f is not used.
     */
    @Override
    public final Loader createClient(OfferLoadResult f) {
        switch (this.type) {
            case 18:
                return new ContextLoader((Context) this.target, 0);
            default:
                return new ContentUriLoader(this);
        }
    }

    /**
     * Removing a submenu first closes its root menu with close(false); a plain menu skips this
     * step. The removal is then passed to the presenter's callback when one is set.
     */
    @Override
    public final void notifyRemoved(MenuModel menuItem, boolean z) {
        if (menuItem instanceof SubMenuModel) {
            menuItem.getRootMenu().close(false);
        }
        OfferOptions offerOptions = ((MenuPresenterImpl) this.target).callback;
        if (offerOptions != null) {
            offerOptions.notifyRemoved(menuItem, z);
        }
    }

    /**
     * Type 10. The null check runs before the TextViewHelper is built, so a null view fails with
     * the given message.
     */
    public TaggedWrapper(TextView textView) {
        this.type = 10;
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.target = new TextViewHelper(textView);
    }

    /**
     * Picks one of the S1_2 fields of d() from the ordinal of i through g2_2.a. In cases 2 and 3,
     * z decides before z2, so z2 only matters when z is false. The argument count then selects the
     * call: a list of 1, 2 or 3 items passes that many values with str. Any other size, including
     * 0 or more than 3, passes str alone. Example: case 4 with two items calls p0.b(first, second,
     * str).
     */
    public final void logEvent(int i, String str, List list, boolean z, boolean z2) {
        S1_2 logLevel;
        switch (g2_2.a[StateEnums.ordinalOf(i)]) {
            case 1:
                logLevel = ((d2_2) this.target).d().o0;
                break;
            case 2:
                if (z) {
                    logLevel = ((d2_2) this.target).d().i0;
                } else {
                    if (!z2) {
                        logLevel = ((d2_2) this.target).d().j0;
                    } else {
                        logLevel = ((d2_2) this.target).d().Z;
                    }
                }
                break;
            case 3:
                if (z) {
                    logLevel = ((d2_2) this.target).d().l0;
                } else {
                    if (!z2) {
                        logLevel = ((d2_2) this.target).d().m0;
                    } else {
                        logLevel = ((d2_2) this.target).d().k0;
                    }
                }
                break;
            case 4:
                logLevel = ((d2_2) this.target).d().p0;
                break;
            default:
                logLevel = ((d2_2) this.target).d().n0;
                break;
        }
        int size = list.size();
        if (size == 1) {
            logLevel.c(list.get(0), str);
        } else {
            if (size != 2) {
                if (size != 3) {
                    logLevel.d(str);
                } else {
                    logLevel.e(str, list.get(0), list.get(1), list.get(2));
                }
            } else {
                logLevel.b(list.get(0), list.get(1), str);
            }
        }
    }

    public final int getChildCount() {
        return ((RecyclerView) this.target).getChildCount();
    }

    /**
     * When a child exists at i, it is first passed to RecyclerView.v and its animation is cleared.
     * removeViewAt runs even when getChildAt returned null.
     */
    public final void detachChild(int i) {
        View childAt = ((RecyclerView) this.target).getChildAt(i);
        if (childAt != null) {
            RecyclerView.v(childAt);
            childAt.clearAnimation();
        }
        ((RecyclerView) this.target).removeViewAt(i);
    }

    /**
     * Returns right after x() unless j() on the b field is true. Otherwise it passes j to s0, logs
     * the elapsedRealtime reading and derives the "_sid" value as j / 1000. Example: j 5250999
     * gives 5250. That value is set through U and stored in t0, o0 is cleared, and an "_s" event
     * carries it. A non-empty y0 value also produces an "_ssr" event under "_ffr".
     * checkForegroundSession passes System.currentTimeMillis(), so there j is in milliseconds.
     */
    public final void startSession(long j) {
        ((h3_2) this.target).x();
        if (!((m2_2) ((h3_2) this.target).b).j()) {
            return;
        }
        ((h3_2) this.target).u().s0.b(j);
        ((DefaultTimeSource) ((h3_2) this.target).b()).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((h3_2) this.target).d().p0.c(Long.valueOf(elapsedRealtime), "Session started, time");
        Long valueOf = Long.valueOf(j / 1000);
        ((h3_2) this.target).A().U("auto", "_sid", valueOf, j);
        ((h3_2) this.target).u().t0.b(valueOf.longValue());
        ((h3_2) this.target).u().o0.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", valueOf.longValue());
        ((h3_2) this.target).A().H(j, bundle, "auto", "_s");
        String g = ((h3_2) this.target).u().y0.g();
        if (!TextUtils.isEmpty(g)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", g);
            ((h3_2) this.target).A().H(j, bundle2, "auto", "_ssr");
        }
    }

    /**
     * Reads one unsigned byte: masking with 255 turns a signed -1 into 255. An empty buffer raises
     * the parser's EndOfFileException rather than BufferUnderflowException.
     */
    @Override
    public final short u() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        if (((ByteBuffer) this.target).remaining() < 1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) (((ByteBuffer) this.target).get() & 255);
    }

    /**
     * Target is the ContentResolver; each call builds a new a_2 with code 1 for the given uri.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(1, (ContentResolver) this.target, uri);
    }

    /**
     * Writes go to the same source as reads, so for any type other than 5 they land in the shared
     * OptionBundle.EMPTY.
     */
    @Override
    public final Object put(OptionKey key, Object value) {
        switch (this.type) {
            case 5:
                return getDelegate().put(key, value);
            default:
                return getDelegate().put(key, value);
        }
    }

    /**
     * Type 15; the handler is wrapped in a new c_2 that becomes the target.
     */
    public TaggedWrapper(Handler handler) {
        this.type = 15;
        this.target = new com.android.volley.c_2(handler);
    }

    /**
     * A lock-free update: it reads the current state, computes the next one, and retries
     * compareAndSet until no other thread has changed the holder in between. From Done or Idle,
     * any new state is accepted. From Progress, only a strictly higher level replaces it: level 3
     * replaces 2, but 2 does not replace 2. An Error state is kept as it is. Any other LoadState
     * subtype throws NoWhenBranchMatchedException.
     */
    public final void setState(LoadState newState) {
        CheckoutUiKt.checkNotNullParameter(newState, "newState");
        StateHolder stateHolder;
        Object current;
        LoadState next;
        do {
            stateHolder = (StateHolder) this.target;
            current = stateHolder.getValue();
            next = (LoadState) current;
            if ((next instanceof DoneState) || CheckoutUiKt.areEqual(next, IdleState.INSTANCE)) {
                next = newState;
            } else if (next instanceof ProgressState) {
                if (newState.level > next.level) {
                    next = newState;
                }
            } else if (!(next instanceof ErrorState)) {
                throw new NoWhenBranchMatchedException();
            }
        } while (!stateHolder.compareAndSet(current, next));
    }

    /**
     * Type 3. It stores the value of the SurfaceQuirk returned by holder.c, or null when none
     * comes back.
     */
    public TaggedWrapper(l1_2 holder) {
        this.type = 3;
        SurfaceQuirk quirk = (SurfaceQuirk) holder.c(SurfaceQuirk.class);
        this.target = quirk == null ? null : quirk.value;
    }

    /**
     * Type 20. Setting BIG_ENDIAN changes the caller's own buffer too; u() and H() read the buffer
     * through target.
     */
    public TaggedWrapper(ByteBuffer byteBuffer) {
        this.type = 20;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Type 14; it keeps the handle as target.
     */
    public TaggedWrapper(StoreHandle handle) {
        this.type = 14;
        this.target = handle;
    }

    /**
     * Type 26: when u().C holds for the current wall-clock time, it sets o0 to true. A session
     * starts only if the process importance is 100, RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
     * Every other type instead completes the PendingTask target with a null result.
     */
    public final void checkForegroundSession() {
        switch (this.type) {
            case 26:
                ((h3_2) this.target).x();
                X1_2 u = ((h3_2) this.target).u();
                ((DefaultTimeSource) ((h3_2) this.target).b()).getClass();
                if (u.C(System.currentTimeMillis())) {
                    ((h3_2) this.target).u().o0.a(true);
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    if (runningAppProcessInfo.importance == 100) {
                        ((h3_2) this.target).d().p0.d("Detected application was in foreground");
                        ((DefaultTimeSource) ((h3_2) this.target).b()).getClass();
                        startSession(System.currentTimeMillis());
                        return;
                    }
                    return;
                }
                return;
            default:
                ((PendingTask) this.target).setResult(null);
                return;
        }
    }

    /**
     * Needs an AppModule target, or it throws IllegalStateException naming that class. Providers
     * are wired in dependency order: the instance factory first, then the module, pair and tagged
     * providers built on it, then the combined provider from those three, and finally the entry
     * provider. Every provider except the instance factory is wrapped by CachingSources.wrap.
     * Reordering these steps would pass null fields into the later constructors.
     */
    public final ComponentGraph build() {
        AppModule module = (AppModule) this.target;
        if (module != null) {
            ComponentGraph graph = new ComponentGraph();
            graph.self = graph;
            graph.instanceProvider = new InstanceFactory(module);
            graph.moduleProvider = CachingSources.wrap(new ModuleFactory((InstanceFactory) graph.instanceProvider));
            ValueSource instanceSource = (ValueSource) graph.instanceProvider;
            graph.pairProvider = CachingSources.wrap(new R1_2(instanceSource, (ValueSource) graph.moduleProvider, 16));
            graph.taggedProvider = CachingSources.wrap(new TaggedProvider(27, (ValueSource) graph.instanceProvider));
            graph.combinedProvider = CachingSources.wrap(new TripleFactory((ValueSource) graph.pairProvider, (ValueSource) graph.taggedProvider, (ValueSource) graph.instanceProvider, 16, 0));
            graph.entryProvider = CachingSources.wrap(new EntryFactory((ValueSource) graph.combinedProvider));
            return graph;
        }
        throw new IllegalStateException(String.valueOf(AppModule.class.getCanonicalName()).concat(" must be set"));
    }

    @Override
    public final void onFragmentResult(Object obj) {
        // Takes the launch record at the head of f with pollFirst. If none is queued, the result
        // is logged and dropped.
        ActivityResultData result = (ActivityResultData) obj;
        r_2 launchInfo = (r_2) ((androidx.fragment.app.s_2) this.target).f.pollFirst();
        if (launchInfo == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        FragmentRegistry registry = ((androidx.fragment.app.s_2) this.target).b;
        String str = launchInfo.a;
        // The record's a is the lookup key. A live fragment receives the record's b together with
        // resultCode and data; otherwise a warning names the key.
        androidx.fragment.app.n_2 fragment = registry.findActive(str);
        if (fragment != null) {
            fragment.i(launchInfo.b, result.resultCode, result.data);
            return;
        }
        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
    }

    /**
     * After x() and H(), if u().C(j) holds, o0 is set, and y().J() runs when the r().I check for
     * y_2.r0 passes. j then goes to s0 in every case. A session starts at j whenever o0 reads
     * true, which covers both a flag just set here and one left set earlier. The argument z is not
     * used.
     */
    public final void checkSessionExpiry(boolean z, long j) {
        ((h3_2) this.target).x();
        ((h3_2) this.target).H();
        if (((h3_2) this.target).u().C(j)) {
            ((h3_2) this.target).u().o0.a(true);
            P4_2.a();
            if (((h3_2) this.target).r().I(null, com.google.android.gms.measurement.internal.y_2.r0)) {
                ((h3_2) this.target).y().J();
            }
        }
        ((h3_2) this.target).u().s0.b(j);
        if (((h3_2) this.target).u().o0.b()) {
            startSession(j);
        }
    }

    /**
     * Reads an unsigned 16-bit big-endian value. Java evaluates the left operand first, so the
     * first byte read is the high one. Example: the bytes 0x12, 0x34 give (18 << 8) | 52 = 4660.
     * Either read can throw EndOfFileException.
     */
    @Override
    public final int H() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        return (u() << 8) | u();
    }
}
