/*
 * Wraps the given cause; following Throwable, its message becomes cause.toString().
 */
package com.syvivik.feature.velmeren.impl

class VelmeRenFetchingError(cause: Throwable) : Exception(cause)
