/*
 * Exception subclass with no message; only its class name identifies the failure.
 */
package com.syvivik.feature.adjust.impl.model.nonfatal

class AdjustInitialSessionTrackingFailed : Exception()
