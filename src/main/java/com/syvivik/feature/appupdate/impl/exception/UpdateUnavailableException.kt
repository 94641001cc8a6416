/*
 * Exception whose message is the reason prefixed with "why: ", e.g. "why: offline".
 */
package com.syvivik.feature.appupdate.impl.exception

class UpdateUnavailableException(why: String) : Exception("why: $why")
