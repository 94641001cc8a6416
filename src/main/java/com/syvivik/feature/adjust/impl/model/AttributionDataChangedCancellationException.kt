/*
 * Single shared CancellationException instance; as an object, every throw reuses it.
 */
package com.syvivik.feature.adjust.impl.model

import java.util.concurrent.CancellationException

object AttributionDataChangedCancellationException : CancellationException()
