// Stand-in for the scrambled Moshi name json.JsonAdapter: the real com.squareup.moshi.JsonAdapter (Moshi 1.15.2).
package json

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
