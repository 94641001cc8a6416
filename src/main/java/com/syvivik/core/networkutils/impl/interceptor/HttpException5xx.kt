/*
 * HttpException subclass with no members of its own; its message comes wholly from the base
 * constructor.
 */
package com.syvivik.core.networkutils.impl.interceptor

import okhttp3.Response as J_2

internal class HttpException5xx(launch: J_2) : HttpException(launch)
