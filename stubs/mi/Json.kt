// Stand-in for the scrambled Moshi name mi.Json: the real com.squareup.moshi.Json (Moshi 1.15.2).
package mi

typealias Json = com.squareup.moshi.Json
