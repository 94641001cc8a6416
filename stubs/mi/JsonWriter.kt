// Stand-in for the scrambled Moshi name mi.JsonWriter: the real com.squareup.moshi.JsonWriter (Moshi 1.15.2).
package mi

typealias JsonWriter = com.squareup.moshi.JsonWriter
