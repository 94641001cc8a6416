/*
 * One holder object plays many unrelated callback and adapter roles. The int type picks the
 * behaviour of the few methods that switch on it, and target is the single object that every
 * method casts and delegates to. Constructors set that pair: some build the target (an
 * access-ordered LinkedHashMap, a HashMap, an EnumMap keyed by u2_2, or a camera MutableConfig
 * checked by initTargetConfig), and others wrap a given object. Methods that don't switch on type
 * just cast target, so callers may only use the methods that match the target the holder was built
 * with; any other call throws ClassCastException. The roles cover reading bytes from an
 * InputStream, writing tagged fields to a t2_2, consent-source maps that round-trip through
 * fromString and toString, camera failure handling, a one-way binder call, and profile-install
 * result logging.
 */
package app.tagged;

import scheduling.StateHolder;

import futures.ChainedFuture;
import futures.FutureListener;

import reflect.model.StringResources;

import remote.Releasable2;

import client.ApiClient;
import client.ParcelPayload;
import client.StoreOfferEvent;

import service.ServiceClient;
import service.ServiceProxy;

import binder.BaseProxy;
import binder.ParcelWriter;

import taskapi.TaskSource;

import android.content.res.AssetManager;
import android.hardware.camera2.CameraAccessException;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.f_2;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.core.util.Preconditions;
import androidx.fragment.app.r_2;
import androidx.fragment.app.s_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import runnables.Applier;

import com.bumptech.glide.load.data.k_2;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.g_2;
import com.google.android.gms.internal.measurement.F2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.r2_2;
import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.measurement.internal.C3_2;
import com.google.android.gms.measurement.internal.Q1_2;
import com.google.android.gms.measurement.internal.i_2;
import com.google.android.gms.measurement.internal.m2_2;
import com.google.android.gms.measurement.internal.u2_2;
import com.google.android.gms.measurement.internal.w3_2;

import concurrent.ResultCompleter;
import concurrent.StateMap;

import items.ItemSlot;
import items.ItemState;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import checks.NullChecks;

import checkout.CheckoutCallback;
import checkout.CheckoutRequest;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.OfferLoadResult;

import readers.CheckoutLoader;

import logging.Logger;

import session.CameraController;
import session.CaptureSession;
import session.SessionRegistry;

import filters.FilterAction;
import filters.FilterFragment;

import cameraconfig.ConfigOption;
import cameraconfig.ErrorListener;
import cameraconfig.MutableConfig;
import cameraconfig.ReadableConfig;
import cameraconfig.SessionConfig;
import cameraconfig.SurfaceHandle;

import targets.TargetConfig;

import quirks.DeviceQuirk;
import quirks.QuirkStore;

import events.LogEventTask;

import results.ResultCallback;

import pages.PageListener;

import fragments.FragmentRegistry;

/**
 * Implements many interfaces at once; each instance serves only those whose methods match the
 * object stored in target.
 */
public class MultiTypeHolder implements CheckoutCallback, FutureListener, StateMap, ResultCallback, PageListener, LoaderFactory, AssetFetcherFactory, g_2, FilterAction, Releasable2, C3_2 {

    /**
     * Selects the branch in the switch-based methods (updateState, onFailure, createReader,
     * toString) and records which constructor built the holder; other methods ignore it.
     */
    public int type;
    /**
     * The one delegate every method casts to; its runtime class must match the method being called
     * or the cast fails.
     */
    public Object target;

    public MultiTypeHolder()
    {
        // Type 9 pairs with putChecked, which casts target to LinkedHashMap.
        type = 9;
        // The third argument true makes iteration follow access order, so both get and put move an
        // entry to the end; the small initial capacity only sizes the table.
        target = new LinkedHashMap<>(0, 0.75F, true);
    }

    public MultiTypeHolder(int type)
    {
        // Assigned before the switch so the listed cases keep the caller's value; only the default
        // branch overwrites it.
        this.type = type;
        switch (type) {
        default:
            // Any type not listed below collapses to 5 and holds the device quirk looked up in
            // QuirkStore, so for example new MultiTypeHolder(42) ends up with type 5.
            this.type = 5;
            target = (DeviceQuirk) QuirkStore.INSTANCE.get(DeviceQuirk.class);
            break;

        case 6:
            this.type = 6;
            target = MutableConfig.create();
            // Must run after target is set, because initTargetConfig reads and writes the config
            // through target.
            initTargetConfig();
            break;

        case 20:
            target = new HashMap<>();
            break;

        case 21:
            target = new CheckoutRequest((Object) null);
            break;

        case 27:
            target = new EnumMap<>(u2_2.class);
            break;

        case 26:
            // Type 26 leaves target null, so any method that casts and uses target will throw a
            // NullPointerException.
            break;
        }
    }

    public MultiTypeHolder(int type, Object target)
    {
        this.type = type;
        this.target = target;
    }

    public MultiTypeHolder(m2_2 measurement)
    {
        type = 28;
        target = measurement;
    }

    public MultiTypeHolder(EnumMap map)
    {
        type = 27;
        // A fresh EnumMap is filled rather than keeping the argument, so later changes to either
        // map don't affect the other.
        EnumMap copy = new EnumMap<>(u2_2.class);
        target = copy;
        copy.putAll(map);
    }

    public MultiTypeHolder(t2_2 output)
    {
        type = 25;
        // reading the field makes sure F2_2 is initialised
        Charset charset = F2_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        // Links the output back to this holder; writeGroup and writeMessage pass output.b into
        // schema.d, so nested writes go through this same holder.
        output.b = this;
    }

    public MultiTypeHolder(ItemState state)
    {
        type = 10;
        NullChecks.checkNotNullParameter(state, "this$0");
        target = state;
    }

    public MultiTypeHolder(MutableConfig config)
    {
        type = 6;
        target = config;
        initTargetConfig();
    }

    public MultiTypeHolder(boolean flag)
    {
        type = 11;
        target = new AtomicBoolean(flag);
    }

    // Checks the configured target class and fills in the target class and a unique target name.
    private void initTargetConfig()
    {
        MutableConfig config = (MutableConfig) target;
        ConfigOption classOption = TargetConfig.TARGET_CLASS;
        Object name = null;
        Object configuredClass = null;
        try
        {
            // retrieveOption throws IllegalArgumentException when the option is absent, so the
            // catch leaves configuredClass null instead of failing.
            configuredClass = config.retrieveOption(classOption);
        }
        catch (IllegalArgumentException e)
        {
            // option not set
        }
        Class targetClass = (Class) configuredClass;
        // A missing class is accepted and then filled in; a class other than s_2 is rejected
        // before anything is written to the config.
        if (targetClass != null && !targetClass.equals(androidx.camera.core.s_2.class))
        {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        ((MutableConfig) target).insertOption(TargetConfig.TARGET_CLASS, androidx.camera.core.s_2.class);
        ReadableConfig readable = (MutableConfig) target;
        ConfigOption nameOption = TargetConfig.TARGET_NAME;
        try
        {
            name = readable.retrieveOption(nameOption);
        }
        catch (IllegalArgumentException e)
        {
            // option not set
        }
        // An existing name is kept; only a missing one is generated, as the canonical class name
        // plus a hyphen plus a random UUID, so each generated name is unique.
        if (name == null) {
            String targetName = androidx.camera.core.s_2.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableConfig) target).insertOption(TargetConfig.TARGET_NAME, targetName);
        }
    }

    /**
     * Parses the format written by toString for type 27: a leading '1', then one character per
     * u2_2 value in declaration order. Each character is matched against the a field of the i_2
     * values, and a character that matches none becomes UNSET.
     */
    public static MultiTypeHolder fromString(String s)
    {
        EnumMap map = new EnumMap<>(u2_2.class);
        // The string needs at least one character more than the number of u2_2 values. With N
        // values, a string of length N or less, including the empty string, skips parsing and
        // yields an empty type-27 map. A null string throws here.
        if (s.length() > u2_2.values().length && s.charAt(0) == '1') {
            u2_2[] consentTypes = u2_2.values();
            int index = 1;
            for (u2_2 consentType : consentTypes) {
                int next = index + 1;
                char code = s.charAt(index);
                i_2[] sources = i_2.values();
                int length = sources.length;
                int k = 0;
                i_2 source;
                // Linear search over i_2.values(); the first value whose a equals the character
                // wins, and the loop falls back to UNSET when k reaches the end.
                while (true) {
                    if (k >= length) {
                        source = i_2.UNSET;
                        break;
                    }
                    source = sources[k];
                    if (source.a == code) {
                        break;
                    }
                    k++;
                }
                map.put(consentType, source);
                index = next;
            }
            return new MultiTypeHolder(map);
        }
        // Any rejected input gives an empty consent map rather than an error.
        return new MultiTypeHolder(27);
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked, and T is inferred as
     * an unchecked type at the call site. The return type exists so callers can write throw
     * sneakyThrow(x) as a statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Reads one byte as an unsigned value from 0 to 255; end of stream becomes the exception from
     * g_2.endOfFile() instead of -1.
     */
    @Override
    public final short u() throws IOException
    {
        int read = ((InputStream) target).read();
        if (read == -1) {
            throw g_2.endOfFile();
        }
        return (short) read;
    }

    /**
     * Passes 4 where startGroup passes 3; writeGroup brackets a nested message between the same
     * two calls.
     */
    public final void endGroup(int fieldNumber)
    {
        ((t2_2) target).F(fieldNumber, 4);
    }

    @Override
    public final void logDiagnostic()
    {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Opens the asset with mode value 1; AssetLoader receives this holder as its factory, so it
     * reaches this method.
     */
    @Override
    public final k_2 openAsset(AssetManager assetManager, String path)
    {
        return new k_2(assetManager, path, 1);
    }

    /**
     * Type 19 means target is an AssetManager; every other type is treated as holding a
     * CheckoutRequest, as built by constructor case 21.
     */
    @Override
    public final Loader createReader(OfferLoadResult factory)
    {
        switch (type)
        {
        case 19:
            return new AssetLoader((AssetManager) target, this);

        default:
            return new CheckoutLoader((CheckoutRequest) target);
        }
    }

    /**
     * Hands the completer to the wrapped ChainedFuture exactly once; the returned string is only a
     * label naming the future.
     */
    @Override
    public final Object setFutureResult(ResultCompleter completer)
    {
        // A second call finds completer already set and fails this check with an
        // IllegalStateException, leaving the first completer in place.
        Preconditions.checkState(((ChainedFuture) target).completer == null, "The result can only set once!");
        ((ChainedFuture) target).completer = completer;
        return "FutureChain[" + (ChainedFuture) target + "]";
    }

    @Override
    public final void c(String appId, String name, Bundle params)
    {
        // TextUtils.isEmpty treats null like the empty string. With no app id and a non-null m0,
        // the event is dropped and the name is logged through the logger; with a null m0, nothing
        // happens.
        if (TextUtils.isEmpty(appId))
        {
            m2_2 measurement = ((w3_2) target).m0;
            if (measurement != null) {
                Q1_2 logger = measurement.j0;
                m2_2.i(logger);
                logger.Z.c(name, "AppId not known when logging event");
                return;
            }
        } else
        {
            ((w3_2) target).f().G(new LogEventTask(this, appId, name, params, 10));
        }
    }

    /**
     * Both branches ignore the Void result and run updateState, which itself decides by type
     * whether anything changes.
     */
    @Override
    public final void onResult(Object result) {
        switch (type)
        {
        case 3:
        {
            Void unused = (Void) result;
            updateState();
            return;
        }
        default:
        {
            Void unused = (Void) result;
            updateState();
            return;
        }
        }
    }

    public final void updateState() {
        switch (type) {
            case 3:
            {
                CameraController camera = (CameraController) target;
                // Only a type-3 holder acts, and only when both conditions hold; for example,
                // state 4 with mode 1 leaves the camera as it is.
                if (camera.sessionState.mode == 2 && camera.state == 4) {
                    ((CameraController) target).transitionTo(5);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Turns the permission-to-granted map into parallel arrays and then matches the result against
     * the oldest pending launch record from target.f.
     */
    @Override
    public final void onRequestPermissionsResult(Object result) {
        Map map = (Map) result;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList values = new ArrayList<>(map.values());
        int[] grantResults = new int[values.size()];
        for (int k = 0; k < values.size(); k++) {
            // Granted maps to 0 and denied to -1; index k lines up with the key array because both
            // come from the same map's iteration order.
            grantResults[k] = ((Boolean) values.get(k)).booleanValue() ? 0 : -1;
        }
        // pollFirst removes the record, so each result consumes exactly one pending request, and
        // an empty queue returns null.
        r_2 launched = (r_2) ((s_2) target).f.pollFirst();
        String message;
        if (launched == null) {
            message = "No permissions were requested for " + this;
        } else {
            FragmentRegistry registry = ((s_2) target).b;
            String who = launched.a;
            // A known, active fragment ends processing with no warning; only an empty queue or an
            // unknown fragment is logged.
            if (registry.findActive(who) != null) {
                return;
            }
            message = "Permission request result delivered for unknown Fragment " + who;
        }
        Log.w("FragmentManager", message);
    }

    /**
     * Type 3 handles a failed camera configuration on a CameraController; every other type treats
     * target as a CaptureSession whose close has failed.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        switch (type) {
            case 3:
            {
                // A closed surface is routed to the error listener of the session config that owns
                // it instead of changing camera state.
                boolean surfaceClosed = throwable instanceof DeferrableSurface$SurfaceClosedException;
                SessionConfig failedConfig = null;
                if (surfaceClosed) {
                    CameraController camera = (CameraController) target;
                    SurfaceHandle surface = ((DeferrableSurface$SurfaceClosedException) throwable).a;
                    // The first config whose surfaces contain the closed one is chosen; if none
                    // matches, the failure is dropped silently.
                    for (SessionConfig config : (Collection<SessionConfig>) camera.attachState.getSessionConfigs()) {
                        if (config.getSurfaces().contains(surface)) {
                            failedConfig = config;
                            break;
                        }
                    }
                    if (failedConfig != null) {
                        CameraController owner = (CameraController) target;
                        StateHolder executor = StringResources.getExecutor();
                        List listeners = failedConfig.errorListeners;
                        if (!listeners.isEmpty()) {
                            ErrorListener listener = (ErrorListener) listeners.get(0);
                            // The new Throwable only captures a stack trace for the debug log;
                            // only the first error listener is notified, on the executor.
                            owner.debugLog("Posting surface closed", new Throwable());
                            executor.execute(new Applier(listener, 8, failedConfig));
                            return;
                        }
                    }
                    return;
                }
                if (throwable instanceof CancellationException) {
                    ((CameraController) target).debugLog("Unable to configure camera cancelled", null);
                } else {
                    // The state is reset to 4 with an error wrapping the throwable only when the
                    // camera is already in state 4; the log line after it depends on the exception
                    // type.
                    if (((CameraController) target).state == 4) {
                        ((CameraController) target).setState(4, new f_2(4, throwable), true);
                    }
                    if (throwable instanceof CameraAccessException) {
                        ((CameraController) target).debugLog("Unable to configure camera due to " + throwable.getMessage(), null);
                    } else if (throwable instanceof TimeoutException) {
                        Logger.log("Camera2CameraImpl", "Unable to configure camera " + ((CameraController) target).cameraInfo.id + ", timeout!");
                    }
                }
                return;
            }
            default:
            {
                ((CaptureSession) target).finishClose();
                CaptureSession session = (CaptureSession) target;
                SessionRegistry registry = session.registry;
                // close the sessions created before this one
                for (CaptureSession other : (ArrayList<CaptureSession>) registry.getSessions()) {
                    // The walk stops at this session, so sessions that follow it in the registry
                    // list are left open.
                    if (other == session) {
                        break;
                    }
                    other.finishClose();
                }
                // Removal happens under the registry's lock, which guards closingSessions.
                synchronized (registry.lock) {
                    ((Set) registry.closingSessions).remove(session);
                    return;
                }
            }
        }
    }

    @Override
    public void onIntEventA(int value)
    {
    }

    @Override
    public void onIntEventB(int value)
    {
    }

    @Override
    public void onFloatEvent(int value, float amount)
    {
    }

    /**
     * Rejects null keys and values up front; it returns the previous value or null, and because
     * the map is access-ordered, the key moves to the end either way.
     */
    public final Object putChecked(Object key, Object value)
    {
        NullChecks.checkNotNullParameter(key, "key");
        NullChecks.checkNotNullParameter(value, "value");
        return ((LinkedHashMap) target).put(key, value);
    }

    /**
     * Type 27 writes the consent map in the format fromString reads; other types fall back to
     * Object.toString, with type 23 adding the fragment.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 23:
                return super.toString() + "{fragment=" + (FilterFragment) target + "}";

            case 27:
            {
                StringBuilder builder = new StringBuilder("1");
                for (u2_2 consentType : u2_2.values()) {
                    i_2 source = (i_2) ((EnumMap) target).get(consentType);
                    // Missing entries are written as UNSET, so the output always has 1 +
                    // u2_2.values().length characters and passes fromString's length check.
                    if (source == null) {
                        source = i_2.UNSET;
                    }
                    builder.append(source.a);
                }
                return builder.toString();
            }

            default:
                return super.toString();
        }
    }

    /**
     * Sends target as a parcelable in a one-way binder call to the service's remote object and
     * then completes the task with a null result.
     */
    @Override
    public final void transact(ApiClient client, Object taskSource) {
        try {
            ParcelPayload payload = (ParcelPayload) target;
            StoreOfferEvent event = (ServiceClient) client;
            TaskSource source = (TaskSource) taskSource;
            BaseProxy proxy = (ServiceProxy) event.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelWriter.writeParcelable(parcel, payload);
            // If transact throws, setResult is never reached and the exception propagates
            // unchecked through sneakyThrow.
            try {
                // one-way call
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel even when transact fails; with no reply
                // parcel, nothing else needs freeing.
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the install result code to its name, logs it, and stores the code on the receiver; an
     * unknown code is logged with an empty message.
     */
    @Override
    public final void onInstallResult(int code, Object data) {
        String s1;
        switch (code) {
            default:
                s1 = "";
                break;

            case 1:
                s1 = "RESULT_INSTALL_SUCCESS";
                break;

            case 6:
                s1 = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;

            case 7:
                s1 = "RESULT_IO_EXCEPTION";
                break;

            case 8:
                s1 = "RESULT_PARSE_EXCEPTION";
                break;

            case 10:
                s1 = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;

            case 11:
                s1 = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;

            case 2:
                s1 = "RESULT_ALREADY_INSTALLED";
                break;

            case 3:
                s1 = "RESULT_UNSUPPORTED_ART_VERSION";
                break;

            case 4:
                s1 = "RESULT_NOT_WRITABLE";
                break;

            case 5:
                s1 = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
        }

        // Codes 6, 7 and 8 carry an exception in data and are logged as errors; data must be a
        // Throwable or null for them, or the cast throws.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", s1, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", s1);
        }

        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    /**
     * Java evaluates the left call first, so the first byte is the high one: bytes 0x12 then 0x34
     * give 0x1234, or 4660.
     */
    @Override
    public final int H() throws IOException {
        return u() << 8 | u();
    }

    /**
     * Fills up to count bytes, repeating reads because one read may return fewer bytes than asked.
     */
    @Override
    public final int Q(int count, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        do {
            // With count 0 the loop exits at once while read is still 0, so no end-of-stream error
            // is raised and 0 is returned.
            if (total >= count) {
                break;
            }

            read = ((InputStream) target).read(buffer, total, count - total);
            if (read == -1) {
                break;
            }
            total += read;
        } while (true);
        // Only a read that gets nothing before end of stream throws. A short read returns the
        // bytes it got: asking for 10 when only 4 remain returns 4.
        if (total == 0 && read == -1) {
            throw g_2.endOfFile();
        } else {
            return total;
        }
    }

    /**
     * Skips up to total bytes and returns how many were actually skipped; a negative total skips
     * nothing and returns 0.
     */
    @Override
    public final long g(long total) throws IOException {
        if (total < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = total; remaining > 0L; remaining -= skipped) {
            skipped = ((InputStream) target).skip(remaining);
            // When skip makes no progress, a single read tells end of stream apart from a stalled
            // skip: -1 stops the loop, and any byte counts as one skipped. Asking for 100 with 30
            // bytes left returns 30.
            if (skipped <= 0L) {
                if (((InputStream) target).read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }

        return total - remaining;
    }

    public final void startGroup(int fieldNumber)
    {
        ((t2_2) target).F(fieldNumber, 3);
    }

    /**
     * Writes the tag with 0 and then one raw byte, 1 for true and 0 for false.
     */
    public final void writeBool(int fieldNumber, boolean z)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 0);
        output.h((byte) (z ? 1 : 0));
    }

    public final void writeBytes(int fieldNumber, r2_2 bytes)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 2);
        output.o(bytes);
    }

    /**
     * Raw bits keep NaN payloads unchanged; the value is written with the same tag number and A
     * call as writeFixed64.
     */
    public final void writeDouble(double d1, int fieldNumber)
    {
        t2_2 output = (t2_2) target;
        long bits = Double.doubleToRawLongBits(d1);
        output.F(fieldNumber, 1);
        output.A(bits);
    }

    /**
     * Writes through E exactly as writeInt32 does, while writeUInt32 uses G instead.
     */
    public final void writeEnum(int fieldNumber, int j)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 0);
        output.E(j);
    }

    public final void writeFixed32(int fieldNumber, int j)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 5);
        output.C(j);
    }

    public final void writeFixed64(long l, int fieldNumber)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 1);
        output.A(l);
    }

    public final void writeFloat(int fieldNumber, float f)
    {
        t2_2 output = (t2_2) target;
        int bits = Float.floatToRawIntBits(f);
        output.F(fieldNumber, 5);
        output.C(bits);
    }

    public final void writeGroup(int fieldNumber, m3_2 schema, Object obj)
    {
        t2_2 output = (t2_2) target;
        b3_2 message = (b3_2) obj;
        output.F(fieldNumber, 3);
        schema.d(message, output.b);
        output.F(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int j)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 0);
        output.E(j);
    }

    public final void writeInt64(long l, int fieldNumber)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 0);
        output.D(l);
    }

    /**
     * Writes the tag with 2, then the size that message.a(schema) reports, then the body through
     * the holder linked as output.b.
     */
    public final void writeMessage(int fieldNumber, m3_2 schema, Object obj)
    {
        t2_2 output = (t2_2) target;
        b3_2 message = (b3_2) obj;
        output.F(fieldNumber, 2);
        output.G(((j2_2) message).a(schema));
        schema.d(message, output.b);
    }

    public final void writeSFixed32(int fieldNumber, int j)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 5);
        output.C(j);
    }

    public final void writeSFixed64(long l, int fieldNumber)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 1);
        output.A(l);
    }

    /**
     * ZigZag encoding maps -1 to 1, 1 to 2 and -2 to 3, so small negative values stay small before
     * G writes them.
     */
    public final void writeSInt32(int fieldNumber, int j)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 0);
        output.G(j >> 31 ^ j << 1);
    }

    /**
     * The same ZigZag mapping on 64 bits: the arithmetic shift by 63 yields all ones for negatives
     * and zero otherwise.
     */
    public final void writeSInt64(long l, int fieldNumber)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 0);
        output.D(l >> 63 ^ l << 1);
    }

    public final void writeUInt32(int fieldNumber, int j)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 0);
        output.G(j);
    }

    public final void writeVarint64(long l, int fieldNumber)
    {
        t2_2 output = (t2_2) target;
        output.F(fieldNumber, 0);
        output.D(l);
    }

    /**
     * All four getters call the same slot() method on the ItemState target.
     */
    public final ItemSlot getConfig()
    {
        return ((ItemState) target).slot();
    }

    public final ItemSlot getFlags()
    {
        return ((ItemState) target).slot();
    }

    public final ItemSlot getResultFuture()
    {
        return ((ItemState) target).slot();
    }

    public final ItemSlot getSignals()
    {
        return ((ItemState) target).slot();
    }

    /**
     * Returns true only when field b is empty or null and the logger's F(3) check passes; a
     * non-empty b always gives false.
     */
    public final boolean hasAppId()
    {
        if (TextUtils.isEmpty(((m2_2) target).b)) {
            Q1_2 logger = ((m2_2) target).j0;
            m2_2.i(logger);
            if (logger.F(3)) {
                return true;
            }
        }
        return false;
    }

    // Maps a numeric source code to its source value.
    public final void putSourceForCode(u2_2 consentType, int code)
    {
        i_2 source = i_2.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = i_2.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        source = i_2.INITIALIZATION;
                    }
                } else {
                    source = i_2.API;
                }
            } else {
                source = i_2.API;
            }
        } else {
            source = i_2.TCF;
        }
        ((EnumMap) target).put(consentType, source);
    }

    /**
     * Overwrites any source already stored for that consent type.
     */
    public final void putSource(u2_2 consentType, i_2 source)
    {
        ((EnumMap) target).put(consentType, source);
    }

}
