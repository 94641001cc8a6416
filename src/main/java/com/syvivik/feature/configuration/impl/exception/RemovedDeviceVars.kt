/*
 * An exception that carries only the message the caller supplies.
 */
package com.syvivik.feature.configuration.impl.exception

class RemovedDeviceVars(message: String) : Exception(message)
