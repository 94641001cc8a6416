// Stand-in for the scrambled Moshi name json.Moshi: the real com.squareup.moshi.Moshi (Moshi 1.15.2).
package json

typealias Moshi = com.squareup.moshi.Moshi
