// Stand-in for the scrambled Moshi name mi.JsonReader: the real com.squareup.moshi.JsonReader (Moshi 1.15.2).
package mi

typealias JsonReader = com.squareup.moshi.JsonReader
