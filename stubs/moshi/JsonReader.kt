// Stand-in for the scrambled Moshi name moshi.JsonReader: the real com.squareup.moshi.JsonReader (Moshi 1.15.2).
package moshi

typealias JsonReader = com.squareup.moshi.JsonReader
