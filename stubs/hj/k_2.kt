// Stand-in for a scrambled name of kotlinx.serialization's JsonDecoder (the real interface).
package hj

typealias k_2 = kotlinx.serialization.json.JsonDecoder
