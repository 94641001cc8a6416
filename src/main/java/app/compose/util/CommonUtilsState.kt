@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.compose.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.Flow

// Part of the CommonUtilsKt facade class: the packing helpers, and the
// state factories handing on to Compose's mutableStateOf.

// Packs two floats into one long: first in the high 32 bits, second in the low 32 bits
fun packFloatPair(sx: Float, sy: Float): Long =
    (sy.toRawBits().toLong() and 0xFFFFFFFFL) or (sx.toRawBits().toLong() shl 32)

// Packs two ints into one long: first in the high 32 bits, second in the low 32 bits
fun packIntPair(width: Int, height: Int): Long =
    (height.toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)

fun <T> createMutableState(
    value: T,
    policy: SnapshotMutationPolicy<T>,
): MutableState<T> = androidx.compose.runtime.mutableStateOf(value, policy)

fun <T> mutableStateOf(value: T): MutableState<T> = createMutableState(value, structuralEqualityPolicy())

/** Java's form with the policy given. */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = createMutableState(value, policy)

/** The block's value, again each time the snapshot state it reads changes (Compose's snapshotFlow; moved from CommonUtilsKt.kt). */
fun <T> createFlowFromBlock(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
