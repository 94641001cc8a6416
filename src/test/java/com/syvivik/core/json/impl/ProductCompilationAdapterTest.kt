/*
 * Writes a Banner to the server's compilation DTO with ProductCompilationAdapter and reads it
 * back. The round trip must give an equal banner, including its three distinct images.
 */
package com.syvivik.core.json.impl

import app.products.model.Banner
import com.syvivik.core.image.model.Image
import com.syvivik.core.image.model.ScaledImage
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** A compilation written as the server's DTO and read back is the same section. */
class ProductCompilationAdapterTest {
    /**
     * Each image has a single 64 by 48 scale, so only the URL tells the banner's three images
     * apart.
     */
    private fun image(url: String) = Image(persistentListOf(ScaledImage(64, 48, url)))

    @Test
    fun aBannerWrittenAndReadBackKeepsItsImages() {
        val adapter = ProductCompilationAdapter()
        val banner = Banner("b1", "Spring offers", persistentListOf<Any>(), persistentListOf<Any>(), 1,
            image("https://img/main.png"), image("https://img/detail.png"), image("https://img/mobile.png"), "For the season")

        assertEquals(banner, adapter.fromCompilationDto(adapter.toCompilationDto(banner)))
    }
}
