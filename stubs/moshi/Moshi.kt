// Stand-in for the scrambled Moshi name moshi.Moshi: the real com.squareup.moshi.Moshi (Moshi 1.15.2).
package moshi

typealias Moshi = com.squareup.moshi.Moshi
