/*
 * Reads and writes android.net.Uri as its string form.
 */
package com.syvivik.core.json.impl

import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class UriJsonAdapter {
    @FromJson
    fun fromJson(url: String): Uri? {
        // An exception from parsing yields null instead of failing the read.
        return runCatching { Uri.parse(url) }.getOrNull()
    }

    @ToJson
    fun fromUri(uri: Uri): String {
        return uri.toString()
    }
}
