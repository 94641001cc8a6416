// Stand-in for a scrambled name of kotlinx.serialization's JsonEncoder (the real interface).
package ij

typealias I_2 = kotlinx.serialization.json.JsonEncoder
