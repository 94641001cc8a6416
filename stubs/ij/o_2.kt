// Stand-in for a scrambled name of kotlinx.serialization's ComposerWithPrettyPrint: the composer of a Json
// that prints indented (the Json's own setting, which its encodeToString follows).
package ij

import kotlinx.serialization.json.Json

class o_2(writer: p_2, val json: Json) : l_2(writer)
