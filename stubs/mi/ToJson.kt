// Stand-in for the scrambled Moshi name mi.ToJson: the real com.squareup.moshi.ToJson (Moshi 1.15.2).
package mi

typealias ToJson = com.squareup.moshi.ToJson
