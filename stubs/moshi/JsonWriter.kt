// Stand-in for the scrambled Moshi name moshi.JsonWriter: the real com.squareup.moshi.JsonWriter (Moshi 1.15.2).
package moshi

typealias JsonWriter = com.squareup.moshi.JsonWriter
