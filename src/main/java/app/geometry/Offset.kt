@file:JvmName("Offset")

package app.geometry

import androidx.compose.ui.geometry.Offset

/*
 * Compose's Offset as Java code holds it: packed into a long, x in the high 32 bits and y in the low,
 * each a float's bits.
 */

const val ZERO: Long = 0L

fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())

fun equalsPacked(a: Long, b: Long): Boolean = a == b

fun hashPacked(packed: Long): Int = packed.hashCode()

fun toStringPacked(packed: Long): String = Offset(xOf(packed), yOf(packed)).toString()
