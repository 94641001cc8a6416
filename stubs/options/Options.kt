// Stand-in for the scrambled Moshi name options.Options: the real com.squareup.moshi.JsonReader.Options (Moshi 1.15.2).
package options

typealias Options = com.squareup.moshi.JsonReader.Options
