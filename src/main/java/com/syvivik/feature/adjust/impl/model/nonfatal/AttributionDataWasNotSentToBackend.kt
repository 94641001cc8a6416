/*
 * Exception subclass without message or cause, identified by its class.
 */
package com.syvivik.feature.adjust.impl.model.nonfatal

class AttributionDataWasNotSentToBackend : Exception()
