/*
 * Collects small helpers for a Compose app: read-only copies of collections, navigation child
 * stacks, flows turned into Compose state, a font resolver, color blending in linear light, a
 * fixed registration list, and checks on URIs, text direction and key codes. Most functions stand
 * alone. lerpColor relies on srgbToLinear and linearToSrgb, childStackWithInitial delegates to
 * childStack, and rememberStateFlow delegates to rememberFlowState.
 */
@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.compose.util

import androidx.compose.ui.text.TextStyle as F_2
import androidx.compose.ui.text.style.TextDirection
import Pd.C_2
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.I_2
import androidx.compose.runtime.K_2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.b1_2
import androidx.compose.runtime.MutableState as f0_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.SnapshotMutationPolicy as p1_2
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.input.key.a_2
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import z.T_2
import z.V_2

/**
 * Returns a read-only list. An empty receiver gives emptyList, one element gives a singleton, and
 * larger lists are copied before wrapping, so later edits to the receiver do not show through.
 */
fun <T : Any> ArrayList<T>.toImmutableList(): List<T> =
    when (size) {
        0 -> emptyList()
        // single() cannot throw here because size is exactly 1.
        1 -> java.util.Collections.singletonList(single())
        else -> Collections.unmodifiableList(ArrayList(this))
    }

/**
 * The LinkedHashMap copy keeps the receiver's iteration order, so a map iterated as a then b stays
 * a then b.
 */
fun <K : Any, V : Any> Map<K, V>.toImmutableMap(): Map<K, V> =
    when (size) {
        0 -> emptyMap()
        1 ->
            entries.single().let { entry ->
                Collections.singletonMap(entry.key, entry.value)
            }

        else -> Collections.unmodifiableMap(LinkedHashMap(this))
    }

fun <C : Any, T : Any> I3.d_2.childStack(
    source: S3.e_2,
    serializer: dj.b_2<*>?,
    initialStack: () -> List<C>,
    key: String,
    handleBackButton: Boolean,
    childFactory: (configuration: C, I3.d_2) -> T,
): T3.a_2 =
    // Decompose's own childStack does this (the stack's saved state, back handling and child lifecycles).
    @Suppress("UNCHECKED_CAST")
    x2.d_2.g(this, source, serializer, initialStack, key, handleBackButton, childFactory as Function2<Any?, Any?, Any?>)

/**
 * Starts the stack from a one-element list holding initialConfiguration, under the key
 * DefaultChildStack, with back button handling turned on.
 */
fun <C : Any, T : Any> I3.d_2.childStackWithInitial(
    source: S3.e_2,
    serializer: dj.b_2<*>?,
    initialConfiguration: C,
    childFactory: (configuration: C, I3.d_2) -> T,
): T3.a_2 = childStack(source, serializer, { listOf(initialConfiguration) }, "DefaultChildStack", true, childFactory)

/**
 * The state is remembered once and uses structural equality, so writing a value equal to the
 * current one is not treated as a change.
 */
@Composable
@NonRestartableComposable
fun <T> Flow<T>.rememberFlowState(
    initial: T,
    context: CoroutineContext = EmptyCoroutineContext,
): f0_2<T> {
    val flow = this
    val producer: suspend (f0_2<T>) -> Unit = { state ->
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
    val result = remember<f0_2<T>> { createMutableState(initial, structuralEqualityPolicy()) }
    // Keyed on flow and context, so a change to either cancels the old collector and starts a new
    // one. The state is not re-keyed, so it keeps the last value until the new flow emits.
    LaunchedEffect(flow, context) { producer(result) }
    return result
}

/**
 * Seeds the state with the StateFlow's current value, so the first composition already shows it
 * instead of a placeholder.
 */
@Composable
@NonRestartableComposable
fun <T> StateFlow<T>.rememberStateFlow(): f0_2<T> =
    this.rememberFlowState(
        initial = value,
        context = EmptyCoroutineContext,
    )

fun createFontFamilyResolver(context: Context): U0.t_2 {
    val fontLoader = U0.b_2(context)
    // Font weight adjustment exists from API 31 on
    val fontWeightAdjustment =
        if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
    val resolveInterceptor = U0.d_2(fontWeightAdjustment)
    return U0.t_2(fontLoader, resolveInterceptor)
}

/**
 * On first access, stores a new empty e0.j_2 through observers.b. Later reads return that same
 * stored instance.
 */
val currentLocalSet: e0.j_2<K_2>
    get() {
        val observers = b1_2.b
        var vector = observers.a() as e0.j_2<K_2>?
        if (vector == null) {
            vector = e0.j_2(emptyArray<K_2>())
            observers.b(vector)
        }
        return vector
    }

/**
 * Passes null as the policy. The overload below takes an explicit one.
 */
fun <T> derivedStateOf(calculation: () -> T): I_2<T> = I_2(null, calculation)

fun <T> derivedStateOf(
    policy: a1_2<T>,
    calculation: () -> T,
): I_2<T> = I_2(policy, calculation)

// Interpolates two ARGB colors, with the color channels blended in linear space
fun lerpColor(
    start: Int,
    stop: Int,
    fraction: Float,
): Int {
    // Equal colors are returned unchanged, with no float conversion.
    if (start == stop) return start
    val startA = ((start ushr 24) and 0xFF) / 255.0f
    val startR = srgbToLinear(((start ushr 16) and 0xFF) / 255.0f)
    val startG = srgbToLinear(((start ushr 8) and 0xFF) / 255.0f)
    val startB = srgbToLinear(((start ushr 0) and 0xFF) / 255.0f)
    val endA = ((stop ushr 24) and 0xFF) / 255.0f
    val endR = srgbToLinear(((stop ushr 16) and 0xFF) / 255.0f)
    val endG = srgbToLinear(((stop ushr 8) and 0xFF) / 255.0f)
    val endB = srgbToLinear(((stop ushr 0) and 0xFF) / 255.0f)
    // Alpha goes to J4.c_2.e as a plain 0..1 fraction. Only the color channels are converted to
    // linear and back.
    val a = J4.c_2.e(endA, startA, fraction, startA)
    val r = linearToSrgb(J4.c_2.e(endR, startR, fraction, startR)) * 255.0f
    val g = linearToSrgb(J4.c_2.e(endG, startG, fraction, startG)) * 255.0f
    val b = linearToSrgb(J4.c_2.e(endB, startB, fraction, startB)) * 255.0f
    // Each channel is rounded back to 0..255, and alpha is shifted into the top byte of the ARGB
    // int.
    return (Math.round(a * 255.0f) shl 24) or
        (Math.round(r) shl 16) or
        (Math.round(g) shl 8) or
        Math.round(b)
}

/**
 * Constructs thirty new instances and passes each to ad.a_2.c in the listed order. Calling this
 * twice passes a second set of new instances.
 */
fun registerAll(registry: ad.a_2) {
    ad.a_2.c(Pf.c_2())
    ad.a_2.c(je.e_2())
    ad.a_2.c(Pc.p_2())
    ad.a_2.c(cf.c_2())
    ad.a_2.c(Oa.h_2())
    ad.a_2.c(C_2())
    ad.a_2.c(Ye.c_2())
    ad.a_2.c(td.e_2())
    ad.a_2.c(Eb.b_2())
    ad.a_2.c(yf.i_2())
    ad.a_2.c(ue.f_2())
    ad.a_2.c(Fe.m_2())
    ad.a_2.c(Pb.h_2())
    ad.a_2.c(kb.l_2())
    ad.a_2.c(cg.c_2())
    ad.a_2.c(ae.k_2())
    ad.a_2.c(gc.e_2())
    ad.a_2.c(Yf.c_2())
    ad.a_2.c(kf.c_2())
    ad.a_2.c(Eb.d_2())
    ad.a_2.c(Ee.j_2())
    ad.a_2.c(Ab.c_2())
    ad.a_2.c(tb.i_2())
    ad.a_2.c(rc.e_2())
    ad.a_2.c(hd.c_2())
    ad.a_2.c(Rd.g_2())
    ad.a_2.c(Hc.l_2())
    ad.a_2.c(Cd.g_2())
    ad.a_2.c(tf.e_2())
    ad.a_2.c(yf.m_2())
}

/**
 * For example, 0.5 gives ((0.555)/1.055)^2.4 ≈ 0.214. Inputs at or below 0.04045 use the linear
 * segment, so 0.02 gives about 0.00155.
 */
fun srgbToLinear(c: Float): Float = if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).pow(2.4f)

/**
 * This inverts srgbToLinear. For example, 0.214 gives 0.214^(1/2.4)·1.055 − 0.055 ≈ 0.500.
 */
fun linearToSrgb(c: Float): Float =
    if (c <= 0.0031308f) c * 12.92f else (c.toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()

fun centerOf(size: Long): Long = A.g_2.c(s0.f_2.d(size) / 2.0f, s0.f_2.b(size) / 2.0f)

/**
 * Returns true only for a content scheme with the authority media. Null, file or other-authority
 * URIs return false. The literal comes first in each comparison, so a null scheme compares as
 * unequal.
 */
fun isMediaStoreUri(uri: Uri?): Boolean =
    uri != null && "content" == uri.scheme && "media" == uri.authority

fun isNotRtl(position: F_2): Boolean {
    // An Unspecified direction becomes null, so the function returns true. It returns false only
    // when P0.h_2's result has a equal to 1.
    val direction = position.textDirection.takeIf { it != TextDirection.Unspecified }?.let { P0.h_2(it) }
    return !(direction != null && direction.a == 1)
}

/**
 * The holder is created once. Every recomposition then writes the newest value into it, so lambdas
 * captured earlier read the latest value.
 */
@Composable
@NonRestartableComposable
fun <Value> rememberUpdatedState(value: Value): f0_2<Value> =
    remember<f0_2<Value>> {
        createMutableState(value, structuralEqualityPolicy())
    }.apply {
        this.value = value
    }

fun createRequestState(
    rememberUpdatedState: (Any?) -> Any?,
    init: (Any?, Any?) -> Any?,
): l0.r_2 {
    // init is wrapped in l0.a_2 before it is paired with rememberUpdatedState in l0.r_2.
    val wrapped = l0.a_2(init)
    return l0.r_2(rememberUpdatedState, wrapped)
}

// The key code sits in the high 32 bits of the packed key value
fun Int.matchesKeyCode(event: KeyEvent): Boolean = (a_2.b(event) shr 32).toInt() == this
