// Stand-in for the scrambled Moshi name json.JsonClass: the real com.squareup.moshi.JsonClass (Moshi 1.15.2).
package json

typealias JsonClass = com.squareup.moshi.JsonClass
