// Stand-in for the scrambled Moshi name mi.Moshi: the real com.squareup.moshi.Moshi (Moshi 1.15.2).
package mi

typealias Moshi = com.squareup.moshi.Moshi
