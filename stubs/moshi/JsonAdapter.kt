// Stand-in for the scrambled Moshi name moshi.JsonAdapter: the real com.squareup.moshi.JsonAdapter (Moshi 1.15.2).
package moshi

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
