// Stand-in for the scrambled Moshi name mi.JsonAdapter: the real com.squareup.moshi.JsonAdapter (Moshi 1.15.2).
package mi

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
