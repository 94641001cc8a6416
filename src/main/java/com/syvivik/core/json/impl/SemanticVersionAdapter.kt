/*
 * Converts between a version string and SemanticVersion, keeping only the three leading numbers.
 * For example, "2.10.0-rc1" reads as 2.10.0 and writes back as "2.10.0".
 */
package com.syvivik.core.json.impl

import app.version.SemanticVersion
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class SemanticVersionAdapter {
    @FromJson
    fun fromJson(version: String): SemanticVersion {
        // Minor and patch may be empty, and any suffix is ignored. "1..4" gives 1.0.4, while "1.2"
        // fails the match and gives 0.0.0. Numbers too large for Int also become 0.
        val regex = Regex("^(\\d+)\\.(\\d*)\\.(\\d*)(.*)?$")
        val result = regex.find(version) ?: return SemanticVersion(0, 0, 0)
        return SemanticVersion(
            result.groupValues.getOrNull(1)?.toIntOrNull() ?: 0,
            result.groupValues.getOrNull(2)?.toIntOrNull() ?: 0,
            result.groupValues.getOrNull(3)?.toIntOrNull() ?: 0
        )
    }

    @ToJson
    fun toJson(semanticVersion: SemanticVersion): String = "${semanticVersion.major}.${semanticVersion.minor}.${semanticVersion.patch}"
}
