// Stand-in for the scrambled Moshi name moshi.JsonClass: the real com.squareup.moshi.JsonClass (Moshi 1.15.2).
package moshi

typealias JsonClass = com.squareup.moshi.JsonClass
