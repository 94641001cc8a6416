// Stand-in for the scrambled Moshi name json.JsonWriter: the real com.squareup.moshi.JsonWriter (Moshi 1.15.2).
package json

typealias JsonWriter = com.squareup.moshi.JsonWriter
