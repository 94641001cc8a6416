/*
 * Lays out the recipient address form and the result screen, and adds small Throwable and
 * coroutine helpers. AddressForm emits the recipient fields in a fixed order, each through
 * renderAddressField, which forwards to ComposeFormKt with per-field focus and bring-into-view
 * maps keyed by field. ResultContent collects a StatusController's state and switches between
 * error, loading and loaded views. In the loaded view one list state feeds both the top bar and
 * the list. Among the coroutine helpers, dispatchAndThrow calls the intercepted defined here,
 * because the library's version is imported under another name.
 */
@file:JvmName("AddressFormKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import address.SyncController
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableMap as ReadOnlyMap
import components.ErrorPlaceholder
import components.LoadingPlaceholder
import components.toolbarElevation
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState as collectState
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted as interceptedByLibrary
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import locals.LocalDateFormatter
import kotlinx.collections.immutable.toImmutableMap as toReadOnlyMap
import platform.sdkVersion
import app.recipientinfo.Field2 as RecipientField
import app.recipientinfo.RecipientInfoInput
import reflection.addSuppressedMethod
import refresh.RefreshableBox
import result.ResultError
import result.ResultLoaded
import result.ResultLoading
import result.ResultRefreshing
import app.orderdetails.StatusController
import topbar.ResultTopBar

/**
 * Emits its fields straight into the caller's layout with no Column of its own, so it has to sit
 * inside a vertical container. Only the first field gets the caller's modifier; the others use
 * fresh full-width modifiers.
 */
@Composable
fun AddressForm(
    controller: SyncController,
    input: RecipientInfoInput,
    modifier: Modifier = Modifier,
    firstFocus: ReadOnlyMap<RecipientField, FocusRequester> = remember {
        // Remembered, so each field keeps the same requester across recompositions. Every
        // RecipientField value gets an entry, and the same holds for the bring-into-view map
        // below.
        RecipientField.values().associateWith { FocusRequester() }.toReadOnlyMap()
    },
    secondFocus: ReadOnlyMap<RecipientField, BringIntoViewRequester> = remember {
        RecipientField.values().associateWith { BringIntoViewRequester() }.toReadOnlyMap()
    }
) {
    renderAddressField(input, RecipientField.FIRST_AND_LAST_NAME, controller, firstFocus, secondFocus, modifier.fillMaxWidth())
    // Rows are 16 dp apart; the zip and city pair below are separated horizontally by 12 dp
    // instead.
    Spacer(Modifier.height(16.dp))
    renderAddressField(input, RecipientField.STREET, controller, firstFocus, secondFocus, Modifier.fillMaxWidth())
    Spacer(Modifier.height(16.dp))
    renderAddressField(input, RecipientField.HOUSE, controller, firstFocus, secondFocus, Modifier.fillMaxWidth())
    Spacer(Modifier.height(16.dp))
    Row(Modifier.fillMaxWidth()) {
        // Zip takes a quarter of the row, and city's fillMaxWidth fills what is left. On a 400 dp
        // row zip gets 100 dp, the spacer 12 dp and city the remaining 288 dp.
        renderAddressField(input, RecipientField.ZIP_CODE, controller, firstFocus, secondFocus, Modifier.fillMaxWidth(0.25f))
        Spacer(Modifier.width(12.dp))
        renderAddressField(input, RecipientField.CITY, controller, firstFocus, secondFocus, Modifier.fillMaxWidth())
    }
    Spacer(Modifier.height(16.dp))
    renderAddressField(input, RecipientField.ADDITIONAL_INFO, controller, firstFocus, secondFocus, Modifier.fillMaxWidth())
    Spacer(Modifier.height(16.dp))
    renderAddressField(input, RecipientField.EMAIL, controller, firstFocus, secondFocus, Modifier.fillMaxWidth())
    Spacer(Modifier.height(16.dp))
    renderAddressField(input, RecipientField.PHONE, controller, firstFocus, secondFocus, Modifier.fillMaxWidth())
}

/**
 * One field of the address form: ComposeFormKt's field with this composer, the label and hint left at their
 * defaults, the form's field slots and wide spacing.
 */
@Composable
fun renderAddressField(
    input: RecipientInfoInput,
    field: RecipientField,
    controller: SyncController,
    focusRequesters: ReadOnlyMap<RecipientField, FocusRequester>,
    bringIntoViewRequesters: ReadOnlyMap<RecipientField, BringIntoViewRequester>,
    modifier: Modifier,
) = app.analytics3.ComposeFormKt.renderAddressField(
    input, field, controller, focusRequesters, bringIntoViewRequesters, modifier, null, null,
    slots.FieldSlots.instance, app.ui.spacing.WideSpacing.INSTANCE, currentComposer, 0, 0xC0,
)

/**
 * The modifier goes to the placeholders and to the refreshable area, not to the top bar.
 */
@Composable
fun ResultContent(
    controller: StatusController,
    modifier: Modifier = Modifier
) {
    // Reading value here makes each new state recompose this function.
    val value = controller.state.collectState().value
    when (value) {
        // Retry goes back to the controller, and its next state brings recomposition here.
        ResultError -> ErrorPlaceholder(modifier = modifier, onRetry = { controller.retry() })
        ResultLoading -> LoadingPlaceholder(modifier)
        is ResultLoaded -> Column {
            // One list state is shared by toolbarElevation and ResultList, so the top bar's
            // elevation follows the list's scroll position.
            val listState = rememberLazyListState()
            val topBarModifier = androidx.compose.foundation.layout.l_2.y(Modifier)
            val title = stringResource(2131821195, value.summary.name)
            val dateTime = value.summary.dateTime
            val dateFormatter = LocalDateFormatter.current
            // The date is formatted again only when dateTime changes.
            val formattedDate = remember(dateTime) { dateFormatter.format(dateTime) }
            val subtitle = stringResource(2131821194, formattedDate)
            val elevation = toolbarElevation(listState)
            ResultTopBar(
                elevation = elevation,
                modifier = topBarModifier,
                title = title,
                subtitle = subtitle,
                onBackClick = controller::onBackClick,
                onActionClick = controller::onActionClick
            )
            RefreshableBox(
                refreshing = value is ResultRefreshing,
                onRefresh = controller::refresh,
                modifier = modifier
            ) {
                ResultList(listState, controller, value)
            }
        }
    }
}

/**
 * Items are keyed by title, so two sections with the same title in one list would share a key,
 * which lazy lists reject. All headers share one content type.
 */
fun LazyListScope.addSection(title: String) {
    item("section_$title", "section_title") { SectionHeader(title) }
}

/**
 * Adding an exception to itself is skipped, since addSuppressed rejects self-suppression. A null
 * sdkVersion takes the direct call. For example, version 18 goes through the reflective method,
 * while 19 or above calls addSuppressed directly. If the reflective method is null, nothing is
 * recorded.
 */
fun Throwable.addSuppressedCompat(exception: Throwable) {
    if (this !== exception) {
        val version = sdkVersion
        // Older platforms go through the reflective method instead of the direct call.
        if (version != null && version < 19) {
            addSuppressedMethod?.invoke(this, exception)
        } else {
            addSuppressed(exception)
        }
    }
}

/**
 * Suspends until cont is resumed. The cancellation handler built from this is registered before
 * cont, wrapped in Ej.A_2, is handed to d0, so a cancellation during that call still reaches it.
 */
suspend fun Ej.i_2.awaitOnCancellable(): Unit = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation(Ej.z_2(this, 0))
    d0(Ej.A_2(cont, 0))
}

/**
 * If the function is itself a BaseContinuationImpl, its continuation comes from create. Any other
 * function is wrapped by a wi helper, picked by whether the completion's context is
 * EmptyCoroutineContext.
 */
public fun <R, T> (suspend R.() -> T).createCoroutine(receiver: R, completion: Continuation<T>): Continuation<Unit> {
    return if (this is kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
        create(receiver, completion)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) wi.b_2(receiver, completion, this) else wi.c_2(completion, context, this, receiver)
    }
}

@Suppress("UNCHECKED_CAST")
public fun <T> Continuation<T>.intercepted(): Continuation<T> {
    // Only a ContinuationImpl goes through interception here; any other continuation is returned
    // as it is.
    val impl = this as? kotlin.coroutines.jvm.internal.ContinuationImpl ?: return this
    // The library's own cache (ContinuationImpl.intercepted); impl.intercepted() here would be this function again.
    var intercepted: Continuation<Any?>? = impl.interceptedByLibrary()
    // The intercepted continuation is created once and cached on the continuation.
    if (intercepted == null) {
        val interceptor = impl.context[ContinuationInterceptor]
        intercepted = interceptor?.interceptContinuation(impl) ?: impl
        intercepted = impl.interceptedByLibrary()
    }
    return intercepted as Continuation<T>
}

fun Throwable.stackTraceToString(): String {
    // Both vals name the same writer; the stack trace is printed into it through a PrintWriter.
    val result: StringWriter = StringWriter()
    val stringWriter: StringWriter = result
    val printWriter = PrintWriter(stringWriter)
    printStackTrace(printWriter)
    // Flushing before reading keeps buffered output in the PrintWriter from being left out of the
    // string.
    printWriter.flush()
    return result.toString()
}

// Suspends, then resumes with this exception from the default dispatcher.
suspend fun Throwable.dispatchAndThrow(): Nothing {
    // Returning COROUTINE_SUSPENDED leaves the caller suspended. The posted Runnable later resumes
    // it with the exception, so the function never returns normally.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            // This intercepted() is the one in this file, so a continuation that is not a
            // ContinuationImpl is resumed as it is on a Default thread.
            continuation.intercepted().resumeWithException(this@dispatchAndThrow)
        })
        COROUTINE_SUSPENDED
    }
}

@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend R.() -> T).runUndispatched(receiver: R, completion: Continuation<T>): Any? {
    val context = completion.context
    // The completion is wrapped the same way as in createCoroutine, by whether its context is
    // EmptyCoroutineContext.
    val wrapped = if (context === EmptyCoroutineContext) wi.d_2(completion) else wi.e_2(completion, context)
    // Runs the body at once on the calling thread and returns its value, or COROUTINE_SUSPENDED if
    // it suspended.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
}
