// Stand-in for the scrambled Moshi name mi.FromJson: the real com.squareup.moshi.FromJson (Moshi 1.15.2).
package mi

typealias FromJson = com.squareup.moshi.FromJson
