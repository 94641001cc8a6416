/*
 * Implements a dozen unrelated callback interfaces in one class, and the final `kind` value fixed
 * at construction picks the behaviour of each method that switches on it. The main paths are state
 * reducers in u (checkout, search suggestions, push-token fetching and auth), a navigation child
 * builder that a forwards to, temporal conversions in b, and Glide helpers that turn a decoded
 * buffer into bytes or a media data source. The remaining methods are small adapters for
 * executors, SQLite configuration, Gson object construction and error logging. `kind` is the only
 * field, so instances share no mutable state and the methods need no particular call order.
 */
package app.di3;

import Cj.k_2;
import Cj.o_2;
import Cj.p_2;

import app.promocode2.PromoCodeIntentScreenConfiguration;

import Ej.t_2;

import S1.C_2;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import app.checkout4.IdleState;
import app.checkout4.ProcessingState;
import app.checkout4.PromoCodeChangingState;
import app.checkout4.PaymentState;
import app.checkout4.WithCheckoutState;
import app.checkout4.CheckoutState;
import app.checkout4.BaseCheckoutState;
import app.checkout4.Reset;
import app.checkout4.ErrorWithSaved;
import app.checkout4.LoadingState;
import app.checkout4.Saveable;
import app.checkout4.PaymentUpdateState;
import app.checkout4.PaymentMethodDeleting;

import checkout2.PromoCodeInput;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.A_2;
import com.bumptech.glide.load.resource.bitmap.v_2;
import com.google.gson.internal.ObjectConstructor;

import app.checkout6.InitialState;
import app.checkout6.DeletePaymentMethod;
import app.checkout6.CheckoutError2;
import app.checkout6.LoadCheckout;
import app.checkout6.ProcessState;
import app.checkout6.CheckoutLoaded;
import app.checkout6.CheckoutUpdate;
import app.checkout6.ProcessFinishedState;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import n4.y_2;

import org.threeten.bp.DateTimeException;

import app.ui6.ProgressState;
import app.ui6.Progress;

import yj.n_2;
import yj.q_2;

public class TypedDispatcher implements l9.a_2, ObjectConstructor, a4.a_2, m4.c_2, y_2, A_2, s4.a_2, t4.f_2, j5.b_2, y5.a_2, U1.a_2, o_2
{
    // selects which behaviour each method carries out
    public final int kind;

    /**
     * The no-argument form fixes kind at 9. That kind has no case of its own in b, o, construct or
     * u, so it takes each of their defaults. Those defaults are the temporal query path, the
     * Uri-to-InputStream loader, a LinkedHashSet and the auth reducer. In buildNode, kind 9
     * returns null after the null checks.
     */
    public TypedDispatcher()
    {
        this.kind = 9;
    }

    /**
     * Any int is accepted. A value that matches no case label, such as 99, falls to the default
     * branch of every switch, so it behaves like the unlisted kinds rather than failing.
     */
    public TypedDispatcher(int kind)
    {
        this.kind = kind;
    }


    /**
     * Applies a new progress value to a checkout state, but only when the state carries a loaded
     * checkout (WithCheckoutState). ErrorWithSaved, LoadingState and Reset have no checkout to
     * attach progress to, so they come back unchanged. Any other BaseCheckoutState subtype throws
     * NoWhenBranchMatchedException. u with kind 0 uses it for ProcessState (ProcessingState) and
     * for the ProcessFinishedState singleton (IdleState).
     */
    public static BaseCheckoutState reduceState(BaseCheckoutState baseCheckoutState, ProgressState checkoutProgress)
    {
        // The WithCheckoutState test must come first. Only after it fails is the state checked
        // against the three pass-through types.
        if(baseCheckoutState instanceof WithCheckoutState)
            return WithCheckoutState.withProgress((WithCheckoutState)baseCheckoutState, checkoutProgress);
        else if(!(baseCheckoutState instanceof ErrorWithSaved) && !(baseCheckoutState instanceof LoadingState) && !(baseCheckoutState instanceof Reset))
            throw new NoWhenBranchMatchedException();
        return baseCheckoutState;
    }

    /**
     * Every label, including default, makes the identical call, so a only casts its two arguments
     * and hands them to buildNode, where the real kind selection happens. Arguments that are not a
     * NavigationStep and an AccountHost fail here with ClassCastException before buildNode runs.
     */
    @Override
    public Object a(Object arg0, Object arg1)
    {
        switch(this.kind)
        {
            case 16:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 20:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 10:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 22:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 15:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 4:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 13:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 0:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 17:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 1:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 3:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 11:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 6:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 23:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 25:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 5:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 24:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 18:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 19:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 12:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 21:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 2:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 7:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 9:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 8:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            case 14:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
            default:
                return this.buildNode((app.navigation.NavigationStep)arg0, (app.account.AccountHost)arg1);
        }
    }

    /**
     * Converts a temporal accessor into another value according to kind. Kinds 0, 1 and 2 build
     * the values their error texts name (DayOfWeek, Month and YearMonth), and kind 3 reads a field
     * of Aj.a_2 or falls back to n_2.d. Every other kind passes this object to temporal.f and
     * casts the answer to p_2. In the conversion cases, a DateTimeException raised while reading
     * fields is rethrown with the accessor and its class name appended to the message.
     */
    @Override
    public Object b(k_2 temporal)
    {
        switch(this.kind)
        {
            case 0:
                // An accessor that is already the target type is returned as is, so no field
                // lookup can fail for it.
                if(temporal instanceof yj.c_2)
                {
                    temporal = (yj.c_2)temporal;
                }
                else
                {
                    try
                    {
                        // Reads the DAY_OF_WEEK field as an int and converts it through yj.c_2.l.
                        // The original exception is kept as the cause of the rethrown one.
                        temporal = yj.c_2.l(temporal.b(Cj.a_2.DAY_OF_WEEK));
                    }
                    catch(DateTimeException e)
                    {
                        throw new DateTimeException("Unable to obtain DayOfWeek from TemporalAccessor: " + temporal
                                + ", type " + temporal.getClass().getName(), e);
                    }
                }
                return temporal;
            case 1:
            {
                yj.j_2 february = yj.j_2.FEBRUARY;
                if(temporal instanceof yj.j_2)
                {
                    temporal = (yj.j_2)temporal;
                }
                else
                {
                    try
                    {
                        // When zj.e_2.a for the accessor does not equal zj.f_2.a, the accessor is
                        // first replaced by yj.g_2.o(temporal), and the month is then read from
                        // that result. Otherwise it is read directly.
                        if(!zj.f_2.a.equals(zj.e_2.a(temporal)))
                            temporal = yj.g_2.o(temporal);
                        temporal = yj.j_2.o(temporal.b(Cj.a_2.MONTH_OF_YEAR));
                    }
                    catch(DateTimeException e)
                    {
                        throw new DateTimeException("Unable to obtain Month from TemporalAccessor: " + temporal
                                + ", type " + temporal.getClass().getName(), e);
                    }
                }
                return temporal;
            }
            case 2:
            {
                int staticValue = q_2.c;
                q_2 yearMonth;
                if(temporal instanceof q_2)
                {
                    yearMonth = (q_2)temporal;
                }
                else
                {
                    try
                    {
                        if(!zj.f_2.a.equals(zj.e_2.a(temporal)))
                            temporal = yj.g_2.o(temporal);
                        // YEAR and MONTH_OF_YEAR are read as two separate ints from the possibly
                        // replaced accessor. A missing field throws there and lands in the catch
                        // below.
                        Cj.a_2 yearField = Cj.a_2.YEAR;
                        int year = temporal.b(yearField);
                        Cj.a_2 monthField = Cj.a_2.MONTH_OF_YEAR;
                        int month = temporal.b(monthField);
                        // The return values of these two calls are discarded. They run on the year
                        // and month just read, before q_2 is built from the same pair.
                        yearField.i(year);
                        monthField.i(month);
                        yearMonth = new q_2(year, month);
                    }
                    catch(DateTimeException e)
                    {
                        // Unlike the kind 0 and kind 1 branches, this rethrow passes only the
                        // message, so the caught exception is not chained as its cause.
                        throw new DateTimeException("Unable to obtain YearMonth from TemporalAccessor: " + temporal
                                + ", type " + temporal.getClass().getName());
                    }
                }
                return yearMonth;
            }
            case 3:
                // Kind 3 never throws for a non-null accessor. Anything that is not an Aj.a_2
                // yields the fixed n_2.d.
                return temporal instanceof Aj.a_2 ? ((Aj.a_2)temporal).Z : n_2.d;
            default:
                // The default path passes the dispatcher itself as the argument to f. A result
                // that is not a p_2 fails the cast with ClassCastException.
                return (p_2)temporal.f(this);
        }
    }

    /**
     * Wraps the given executor in a new t_2 and returns it as the only element of an immutable
     * list. Each call creates a fresh t_2.
     */
    public List c(Executor default_cache_service)
    {
        return Collections.singletonList(new t_2(default_cache_service));
    }

    /**
     * Turns a decoded Glide resource into a byte-array resource (v_2). It reaches the underlying
     * ByteBuffer through the resource's nested fields and copies those bytes out. The `options`
     * argument is not read.
     */
    @Override
    public Resource d(Resource resource, i4.i_2 options)
    {
        // resource.get() must be an r4.c_2 whose chain ends in an h4.e_2, or the casts throw.
        // asReadOnlyBuffer gives an independent view, so position changes below do not move the
        // source buffer's position.
        ByteBuffer byteBuffer =((h4.e_2)((r4.c_2)resource.get()).a.a.a).d.asReadOnlyBuffer();
        AtomicReference bufferRef = A4.a_2.a;
        E1.b_2 arrayView;
        // The backing array is only considered when the buffer is writable and array-backed.
        // Otherwise arrayView stays null and the copy branch runs.
        if(!byteBuffer.isReadOnly() && byteBuffer.hasArray())
        {
            byte[] backing = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            int limit = byteBuffer.limit();
            arrayView = new E1.b_2(arrayOffset, limit, backing);
        }
        else
        {
            arrayView = null;
        }
        byte[] bytes;
        // The backing array is handed over without copying only when the offset is 0 and the limit
        // equals the array's length. For example, offset 0 and limit 4096 on a 4096-byte array is
        // passed through. A limit of 100 on that array, or any non-zero offset, goes to the copy
        // branch.
        if(arrayView != null
                && arrayView.a == 0
                && arrayView.b == ((byte[])arrayView.c).length)
        {
            bytes = byteBuffer.array();
        }
        else
        {
            // Copies from index 0 up to the limit, whatever the current position is. Calling
            // position through Buffer links against the base Buffer method, which keeps the call
            // compatible with runtimes lacking ByteBuffer's covariant override.
            ByteBuffer input = byteBuffer.asReadOnlyBuffer();
            // The array is sized by the limit, so an empty buffer (limit 0) produces a zero-length
            // array rather than an error.
            byte[] ret = new byte[input.limit()];
            ((Buffer)input).position(0);
            input.get(ret);
            bytes = ret;
        }
        return new v_2(bytes);
    }

    /**
     * Returns the shared immutable empty list, so callers must not add to it.
     */
    public List e()
    {
        return Collections.emptyList();
    }

    /**
     * When i() on the argument returns false, it logs "Error fetching settings." with the
     * throwable from f(). It returns null in every case, so the result carries no information.
     */
    @Override
    public Object f(y5.h_2 mightHaveSucceeded)
    {
        if (!mightHaveSucceeded.i())
            Log.e("FirebaseCrashlytics", "Error fetching settings.", mightHaveSucceeded.f());
        return null;
    }

    /**
     * Chooses the object a child screen is built with, based on kind. Kinds 1, 10, 16, 19 and 20
     * return l5.d_2.E() and kind 2 returns l5.d_2.r(). Kind 22 returns r() only for a modal
     * search-input configuration, and every other kind returns null. a is the only entry point
     * through the interface.
     */
    public M3.o_2 buildNode(app.navigation.NavigationStep navigationStep, app.account.AccountHost accountHost)
    {
        switch(this.kind)
        {
            case 15:
            {
                // Both arguments are null-checked before anything else, even for kinds that go on
                // to return null. A null argument therefore fails with the parameter name
                // configuration or child, not with a later cast error.
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                // The cast results are never used. The casts only make this kind reject arguments
                // of the wrong concrete type with ClassCastException before returning.
                auth3.AuthFlowComponent authcomponent = (auth3.AuthFlowComponent)accountHost;
                app.page2.PageConfiguration authscreenconfiguration = (app.page2.PageConfiguration)navigationStep;
                return l5.d_2.E();
            }
            case 3:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 22:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                app.prescription.search.SearchInputPresenter searchinputcomponent = (app.prescription.search.SearchInputPresenter)accountHost;
                app.search.config.SearchInputScreenConfiguration myinputconfig = (app.search.config.SearchInputScreenConfiguration)navigationStep;
                // isModal alone decides the result: true yields l5.d_2.r() and false yields null.
                // The cast to SearchInputPresenter still has to succeed either way.
                return myinputconfig.isModal ? l5.d_2.r() : null;
            }
            case 10:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                paymentstatus.component.PaymentStatusComponent paymentstatuscomponent = (paymentstatus.component.PaymentStatusComponent)accountHost;
                imagegallery.ImageGalleryScreenConfiguration galleryconfiguration = (imagegallery.ImageGalleryScreenConfiguration)navigationStep;
                return l5.d_2.E();
            }
            case 16:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                app.promocode2.PromoCodeIntentComponent promocodeintentcomponent = (app.promocode2.PromoCodeIntentComponent)accountHost;
                PromoCodeIntentScreenConfiguration promocodeintentscreenconfiguration = (PromoCodeIntentScreenConfiguration)navigationStep;
                return l5.d_2.E();
            }
            case 20:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                app.order.OrderComponent ordercomponent = (app.order.OrderComponent)accountHost;
                app.lorravan.LorraVanDetailsScreenConfiguration rxorderdetailsscreenconfiguration = (app.lorravan.LorraVanDetailsScreenConfiguration)navigationStep;
                return l5.d_2.E();
            }
            case 4:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 19:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                app.jalverix.JalveRixComponent rxcheckoutcomponent = (app.jalverix.JalveRixComponent)accountHost;
                jalverix.screen.JalveRixGlobalScreenConfiguration rxcheckoutglobalscreenconfiguration = (jalverix.screen.JalveRixGlobalScreenConfiguration)navigationStep;
                return l5.d_2.E();
            }
            case 13:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 0:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 17:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 2:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                // Kind 2 returns r(), unlike the other non-null kinds, which return E(). Its
                // arguments must be an AccountComponent and an AccountScreenConfiguration.
                app.account.AccountComponent authorizedcomponent = (app.account.AccountComponent)accountHost;
                accountscreen.AccountScreenConfiguration accountscreenconfiguration = (accountscreen.AccountScreenConfiguration)navigationStep;
                return l5.d_2.r();
            }
            case 6:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 11:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 25:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 23:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 24:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 5:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");

                return null;
            }
            case 7:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");

                return null;
            }
            case 9:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 8:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 14:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 18:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 21:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            // Java matches case labels regardless of where default sits, so kind 12 below still
            // reaches its own case. The default only catches kinds with no label, such as 26 or a
            // negative value.
            default:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
            case 12:
            {
                Intrinsics.checkNotNullParameter(navigationStep, "configuration");
                Intrinsics.checkNotNullParameter(accountHost, "child");
                return null;
            }
        }
    }

    /**
     * Builds a C_2 whose b is whatever databaseHelper.m returns for this context and name, with
     * false as the third argument. c is then set from b: for example, b of 5 gives c of 1, and b
     * of 0 gives c of 0.
     */
    @Override // j5.b_2
    public C_2 j(Context context, String databaseName, j5.a_2 databaseHelper)
    {
        C_2 configuration = new C_2();
        configuration.b = databaseHelper.m(context, databaseName, false);
        configuration.c = configuration.b != 0 ? 1 : 0;
        return configuration;
    }

    /**
     * Intentionally does nothing with the database. Implementing the callback satisfies the
     * interface without adding any setup step.
     */
    @Override
    public void l(androidx.sqlite.db.framework.b_2 database)
    {
    }


    /**
     * The object must be a ByteBuffer or the cast throws. It is wrapped in z_2 so the retriever
     * can read media data from memory instead of from a file or Uri.
     */
    @Override
    public void n(MediaMetadataRetriever retriever, Object object)
    {
        ByteBuffer byteBuffer = (ByteBuffer)object;
        retriever.setDataSource(new com.bumptech.glide.load.resource.bitmap.z_2(byteBuffer));
    }

    /**
     * Only kind 4 yields n4.g_2(0). Every other kind asks the factory for the loader that turns a
     * Uri into an InputStream and wraps it in n4.H_2. The default label is written first but does
     * not shadow case 4.
     */
    @Override
    public n4.x_2 o(n4.F_2 multiModelLoaderFactory)
    {
        switch(this.kind)
        {
            default:
                return new n4.H_2(multiModelLoaderFactory.c(Uri.class, InputStream.class), 0);
            case 4:
                return new n4.g_2(0);
        }
    }

    /**
     * Level 6 is Log.ERROR. The throwable is logged only when that level is enabled for the tag,
     * and it is never rethrown, so the failure ends here.
     */
    @Override
    public void p(Throwable th)
    {
        if (Log.isLoggable("GlideExecutor", 6))
            Log.e("GlideExecutor", "Request threw uncaught throwable", th);
    }

    /**
     * Mirrors the retriever setup for MediaExtractor, wrapping the same ByteBuffer in z_2. An
     * IOException from setDataSource propagates to the caller.
     */
    @Override
    public void q(MediaExtractor extractor, Object object)
            throws IOException
    {
        ByteBuffer byteBuffer = (ByteBuffer) object;
        extractor.setDataSource(new com.bumptech.glide.load.resource.bitmap.z_2(byteBuffer));
    }

    /**
     * Returns a new empty container on every call, so instances are never shared between callers.
     * Kind 0 gives a ConcurrentHashMap, which rejects null keys and values. Every other kind gives
     * an insertion-ordered LinkedHashSet.
     */
    @Override
    public Object construct()
    {
        switch(this.kind)
        {
            case 0:
                return new ConcurrentHashMap();
            default:
                return new LinkedHashSet();
        }
    }

    /**
     * Reduces a current state and a message into the next state. Kind 2 handles search
     * suggestions, kind 0 checkout, kind 1 push-token fetching, and every other kind
     * authentication. Each branch null-checks both arguments and returns either the input state or
     * a new object. A message type a branch does not recognise throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public Object u(Object entity, Object newStatus)
    {
        switch(this.kind)
        {
            case 2:
            {
                search.SearchState searchState = (search.SearchState)entity;
                suggest.SuggestAction message = (suggest.SuggestAction)newStatus;
                Intrinsics.checkNotNullParameter(searchState, "<this>");
                Intrinsics.checkNotNullParameter(message, "msg");
                // ChangeParams replaces only the parameters. The progress-changing branches
                // instead pass null parameters with flag 1, while this one passes null progress
                // with flag 2.
                if(message instanceof suggest.ChangeParams)
                    return search.SearchState.copy(searchState, ((suggest.ChangeParams)message).params, null, 2);
                else
                {
                    // Despite its name, this variable holds the next progress for both the Error
                    // and the Loaded messages. Both then share the single copy call that ends this
                    // branch.
                    ProgressState error;
                    if(message instanceof suggest.Error)
                    {
                        Throwable throwable = ((suggest.Error)message).error;
                        error = new search.SearchError(throwable);
                    }
                    else if(Intrinsics.areEqual(message, suggest.Load.INSTANCE))
                    {
                        return search.SearchState.copy(searchState, null, search.LoadingState.INSTANCE, 1);
                    }
                    else if(Intrinsics.areEqual(message, suggest.Update.INSTANCE))
                    {
                        // Update only affects a state whose progress is LoadedState. It rebuilds
                        // that progress with the same local and remote suggestions and split flag,
                        // but with true as the third argument, where Loaded uses false. Any other
                        // progress, such as loading or an error, returns the state unchanged.
                        ProgressState currentProgress = searchState.progress;
                        if(currentProgress instanceof search.LoadedState)
                        {
                            search.LoadedState loadedState = (search.LoadedState)currentProgress;
                            List localSuggests = loadedState.localSuggests;
                            Intrinsics.checkNotNullParameter(localSuggests, "localSuggests");
                            List remoteSuggests = loadedState.remoteSuggests;
                            Intrinsics.checkNotNullParameter(remoteSuggests, "remoteSuggests");
                            boolean splitForSections = loadedState.splitForSections;
                            searchState = search.SearchState.copy(searchState, null, new search.LoadedState(localSuggests, remoteSuggests, true, splitForSections), 1);
                        }

                        return searchState;
                    }
                    else
                    {
                        // Loaded is the last accepted message, so any other suggest action type
                        // ends in NoWhenBranchMatchedException.
                        if(!(message instanceof suggest.Loaded))
                        {
                            throw new NoWhenBranchMatchedException();
                        }

                        suggest.Loaded loaded = (suggest.Loaded)message;
                        List remoteSuggests = loaded.remoteSuggests;
                        boolean splitForSections = loaded.splitForSections;
                        List localSuggests = loaded.localSuggests;
                        error = new search.LoadedState(localSuggests, remoteSuggests, false, splitForSections);
                    }

                    return search.SearchState.copy(searchState, null, error, 1);
                }
            }
            case 0:
            {
                // Checkout reducer. InitialState always resets. LoadCheckout enters LoadingState,
                // keeping the cart parameters and checkout type, but an existing LoadingState is
                // kept so a repeated load is ignored. CheckoutLoaded and CheckoutError2 convert
                // any CheckoutState and leave Reset alone. The remaining messages adjust progress
                // only on a loaded checkout.
                BaseCheckoutState state = (BaseCheckoutState)entity;
                app.checkout6.CheckoutState action = (app.checkout6.CheckoutState)newStatus;
                Intrinsics.checkNotNullParameter(state, "<this>");
                Intrinsics.checkNotNullParameter(action, "msg");
                if (action instanceof InitialState)
                    return Reset.INSTANCE;
                else if (action instanceof LoadCheckout) {
                    LoadCheckout loadCheckout = (LoadCheckout)action;
                    if (state instanceof LoadingState)
                        return state;
                    else
                    {
                        // Reset, ErrorWithSaved and WithCheckoutState may all start a new load.
                        // Any other state type throws.
                        if (!(state instanceof Reset) && !(state instanceof ErrorWithSaved) && !(state instanceof WithCheckoutState))
                            throw new NoWhenBranchMatchedException();
                        else
                        return new LoadingState(new Saveable(loadCheckout.cartParams), loadCheckout.checkoutType);
                    }
                }
                else if (action instanceof CheckoutLoaded)
                {
                    CheckoutLoaded loaded = (CheckoutLoaded)action;
                    if (state instanceof CheckoutState) {
                        CheckoutState s = (CheckoutState)state;
                        // The new state takes its checkout from the message, starts idle, and
                        // carries over the previous checkout type and the saved value from
                        // supply().
                        return new WithCheckoutState(loaded.checkout,
                                IdleState.INSTANCE, s.getCheckoutType(), (Saveable)s.supply());
                    }
                    else {
                        if (!(state instanceof Reset))
                            throw new NoWhenBranchMatchedException();
                        else
                        return state;
                    }
                }
                else if (action instanceof CheckoutUpdate)
                {
                    CheckoutUpdate cUpdate = (CheckoutUpdate)action;
                    if (state instanceof WithCheckoutState) {
                        Set updates = cUpdate.updates;
                        Iterable iterable = updates;
                        // any promo code input among the updates switches to the promo code state
                        boolean hasPromoCodeInput = false;
                        // An empty collection skips the scan, leaving the flag false. An empty
                        // update set therefore becomes a PaymentUpdateState with no updates.
                        // Non-collection iterables are always scanned.
                        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                // Each element is cast to checkout2.CheckoutUpdate, and the scan
                                // stops at the first PromoCodeInput. For example, a set holding
                                // two updates, one of them a PromoCodeInput, yields
                                // PromoCodeChangingState and drops the other update.
                                if ((checkout2.CheckoutUpdate)iterator.next() instanceof PromoCodeInput) {
                                    hasPromoCodeInput = true;
                                    break;
                                }
                            }
                        }
                        PaymentState paymentState;
                        if (hasPromoCodeInput)
                            paymentState = PromoCodeChangingState.INSTANCE;
                        else
                            paymentState = new PaymentUpdateState(updates);
                        return WithCheckoutState.withProgress((WithCheckoutState)state, paymentState);
                    }
                    else if (!(state instanceof ErrorWithSaved) && !(state instanceof LoadingState)) {
                        if (!(state instanceof Reset))
                            throw new NoWhenBranchMatchedException();
                        else
                            return state;
                    }
                    else
                        return state;
                }
                else if (action instanceof CheckoutError2)
                {
                    CheckoutError2 checkoutError = (CheckoutError2)action;
                    if (state instanceof CheckoutState) {
                        CheckoutState s = (CheckoutState)state;
                        // The error state keeps the throwable together with the saved value and
                        // checkout type, so a later LoadCheckout can start again from it.
                        return new ErrorWithSaved(checkoutError.throwable, (Saveable)s.supply(), s.getCheckoutType());
                    }
                    else {
                        if (!(state instanceof Reset))
                            throw new NoWhenBranchMatchedException();
                        else
                            return state;
                    }
                }
                else if (action instanceof ProcessState)
                {
                    return reduceState(state, ProcessingState.INSTANCE);
                }
                else if (Intrinsics.areEqual(action, ProcessFinishedState.instance))
                {
                    return reduceState(state, IdleState.INSTANCE);
                }
                else
                {
                    if (!(action instanceof DeletePaymentMethod))
                        throw new NoWhenBranchMatchedException();
                    // Only a loaded checkout records the deletion as progress, keeping the payment
                    // method id. The other known states pass through unchanged, and any other
                    // message type throws before this point.
                    DeletePaymentMethod method = ((DeletePaymentMethod)action);
                    if (state instanceof WithCheckoutState)
                        return WithCheckoutState.withProgress((WithCheckoutState)state, new PaymentMethodDeleting(method.paymentMethodId));
                    else if (state instanceof ErrorWithSaved || state instanceof LoadingState || state instanceof Reset)
                        return state;
                    else throw new NoWhenBranchMatchedException();
                }
            }
            case 1:
            {
                // The current fetch state is only null-checked. The result depends solely on the
                // message: an error becomes FetchingError, a fetched token becomes WithToken, and
                // FetchingState becomes Fetching.
                app.fetch.state.FetchState fetchState = (app.fetch.state.FetchState)entity;
                app.push.token.PushTokenAction action = (app.push.token.PushTokenAction)newStatus;
                Intrinsics.checkNotNullParameter(fetchState, "<this>");
                Intrinsics.checkNotNullParameter(action, "msg");
                app.fetch.state.FetchState child;
                if(action instanceof app.push.token.FetchErrorState)
                {
                    Throwable error = ((app.push.token.FetchErrorState)action).throwable;
                    child = new app.fetch.state.FetchingError(error);
                }
                else if(action instanceof app.push.token.FetchedState)
                {
                    String token = ((app.push.token.FetchedState)action).token;
                    child = new app.fetch.state.WithToken(token);
                }
                else
                {
                    // FetchingState is compared by equality, so any other action instance reaching
                    // this point throws.
                    if(!Intrinsics.areEqual(action, app.push.token.FetchingState.INSTANCE))
                    {
                        throw new NoWhenBranchMatchedException();
                    }

                    child = app.fetch.state.Fetching.INSTANCE;
                }

                return child;
            }
            default:
            {
                // Auth reducer. Error, LoadUser, Loaded and Unauthorized replace the state
                // outright. Logout and Refresh only change the progress of a state that already
                // holds a user, and they return any other state unchanged.
                auth2.AuthState authState = (auth2.AuthState)entity;
                app.auth3.UserAction action = (app.auth3.UserAction)newStatus;
                Intrinsics.checkNotNullParameter(authState, "<this>");
                Intrinsics.checkNotNullParameter(action, "msg");
                if(action instanceof app.auth3.ErrorState)
                {
                    Throwable error = ((app.auth3.ErrorState)action).throwable;
                    return new auth2.ErrorState(error);
                }
                else if(Intrinsics.areEqual(action, app.auth3.LoadUser.INSTANCE))
                {
                    return auth2.LoadingState.INSTANCE;
                }
                else if(action instanceof app.auth3.Loaded)
                {
                    app.auth.model.UserAccount user = ((app.auth3.Loaded)action).user;
                    // A newly loaded user always starts with IdleProgress, discarding any progress
                    // from the previous state.
                    return new auth2.WithUserState(user, auth2.IdleProgress.INSTANCE);
                }
                else if(Intrinsics.areEqual(action, app.auth3.Logout.INSTANCE))
                {
                    // Logging out without a user, such as during loading or after an error, is a
                    // no-op that returns the same state.
                    if(!(authState instanceof auth2.WithUserState))
                    {
                        return authState;
                    }

                    return auth2.WithUserState.copy((auth2.WithUserState)authState, (Progress)auth2.LogoutProgress.INSTANCE);
                }
                else
                {
                    // The negated test sends every message except Refresh to the Unauthorized
                    // check. Anything that is neither Refresh nor Unauthorized throws.
                    if(!Intrinsics.areEqual(action, app.auth3.Refresh.INSTANCE))
                    {
                        if(Intrinsics.areEqual(action, app.auth3.Unauthorized.INSTANCE))
                        {
                            return auth2.UnauthorizedState.INSTANCE;
                        }
                        else
                        {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    // Refresh follows the same rule as Logout: without a WithUserState there is
                    // nothing to refresh, so the state is returned unchanged.
                    if(!(authState instanceof auth2.WithUserState))
                    {
                        return authState;
                    }

                    return auth2.WithUserState.copy((auth2.WithUserState)authState, (Progress)auth2.RefreshingProgress.INSTANCE);
                }
            }
        }
    }
}
