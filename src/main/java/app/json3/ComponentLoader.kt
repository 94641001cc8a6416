/*
 * Loads one component for a key from the repository cache. It fetches the components for the key's
 * type, takes the first entry whose type matches, and hands that entry's body to moshi with the
 * class that fits the key's subtype.
 */
package app.json3

import com.syvivik.core.sdi.api.models.components.SdiComponent
import app.banners.BannersKey
import app.component.ComponentItem
import app.component.ComponentKeyBase
import html.HtmlKey
import app.component.OnboardingKey

class ComponentLoader(
    private val repository: JsonRequestRepository,
    private val key: ComponentKeyBase
) {
    suspend operator fun invoke(): ComponentItem = load()

    suspend fun load(): ComponentItem {
        val rawComponents = repository.cache.fetchComponents(key.componentType())
        // find keeps only the first entry of that type and ignores any duplicates; if nothing
        // matches, error throws IllegalStateException.
        val demandedComponent = rawComponents.components.find { it.type == key.componentType() }
            ?: error("No matching key found")
        val componentJson = demandedComponent.body
        // Only BannersKey, HtmlKey and OnboardingKey are handled; any other key yields null, which
        // ends in the same error below.
        val component: ComponentItem? = when (key) {
            is BannersKey -> repository.moshi.a(SdiComponent.BannersComponent::class.java)
                .a(componentJson)

            is HtmlKey -> repository.moshi.a(SdiComponent.HtmlDocument::class.java)
                .a(componentJson)

            is OnboardingKey -> repository.moshi.a(SdiComponent.Onboarding::class.java)
                .a(componentJson)

            else -> null
        }
        return component ?: error("No matching key found")
    }
}
