// Stand-in for a scrambled name of kotlinx.serialization's Json (the real class).
package hj

typealias s_2 = kotlinx.serialization.json.Json
