package app.enrichment

/**
 * What the cart request asks the server to add to its answer; OFFERS are the alternative pharmacy offers.
 */
enum class EnrichmentType {
    OFFERS,
}
