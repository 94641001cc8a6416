// Stand-in for the scrambled Moshi name json.JsonReader: the real com.squareup.moshi.JsonReader (Moshi 1.15.2).
package json

typealias JsonReader = com.squareup.moshi.JsonReader
