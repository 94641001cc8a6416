@file:JvmName("CheckoutUiKt")
@file:JvmMultifileClass

package app.checkout10

import kotlin.jvm.internal.Intrinsics

// The null and equality checks that the Java code calls on CheckoutUiKt, handing on to Kotlin's
// own. Part of the same facade class as CheckoutUiKt.kt.

fun checkNotNullParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

fun requireParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

fun checkNotNullExpressionValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)

fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

fun sameValue(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

fun throwUninitializedPropertyAccessException(name: String): Nothing {
    Intrinsics.throwUninitializedPropertyAccessException(name)
    throw KotlinNullPointerException()
}

fun checkParallelism(parallelism: Int) = require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }

