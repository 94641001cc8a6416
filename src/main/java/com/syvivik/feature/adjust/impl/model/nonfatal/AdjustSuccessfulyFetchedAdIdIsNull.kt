/*
 * Message-less Exception subclass, distinguished only by its class name.
 */
package com.syvivik.feature.adjust.impl.model.nonfatal

class AdjustSuccessfulyFetchedAdIdIsNull : Exception()
