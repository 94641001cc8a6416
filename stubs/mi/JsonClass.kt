// Stand-in for the scrambled Moshi name mi.JsonClass: the real com.squareup.moshi.JsonClass (Moshi 1.15.2).
package mi

typealias JsonClass = com.squareup.moshi.JsonClass
