// Stand-in for the scrambled Moshi name m2.Options: the real com.squareup.moshi.JsonReader.Options (Moshi 1.15.2).
package m2

typealias Options = com.squareup.moshi.JsonReader.Options
