/*
 * Maps store legal-document DTOs to typed link objects by their type string, and maps them back.
 * Unrecognised types survive as UnknownLink carrying the original string, so they are written out
 * unchanged.
 */
package com.syvivik.core.json.impl

import app.legal.CancellationPolicyLink
import app.legal.ImprintLink
import app.legal.PrivacyPolicyLink
import app.legal.StoreDoc
import app.legal.TermsLink
import app.legal.UnknownLink
import com.syvivik.core.store.api.dto.StoreDocDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StoreDocAdapter {
    @FromJson
    fun fromJson(dto: StoreDocDto): StoreDoc {
        val type = dto.type
        val url = dto.url
        // Matching is exact and case-sensitive, so "imprint" becomes an UnknownLink with type
        // "imprint".
        return when (type) {
            "IMPRINT" -> ImprintLink(url)
            "TERMS_OF_CONDITIONS" -> TermsLink(url)
            "PRIVACY_POLICY" -> PrivacyPolicyLink(url)
            "CANCELLATION_AND_REFUND_POLICY" -> CancellationPolicyLink(url)
            else -> UnknownLink(url, type)
        }
    }

    @ToJson
    fun toJson(storeDoc: StoreDoc): StoreDocDto {
        // CancellationPolicyLink has no branch of its own and is written through else, as is any
        // StoreDoc subtype not listed above.
        return StoreDocDto(
            type = when (storeDoc) {
                is ImprintLink -> "IMPRINT"
                is PrivacyPolicyLink -> "PRIVACY_POLICY"
                is TermsLink -> "TERMS_OF_CONDITIONS"
                is UnknownLink -> storeDoc.type
                else -> "CANCELLATION_AND_REFUND_POLICY"
            },
            url = storeDoc.url
        )
    }
}
