// Stand-in for the scrambled Moshi name moshioptions.Options: the real com.squareup.moshi.JsonReader.Options (Moshi 1.15.2).
package moshioptions

typealias Options = com.squareup.moshi.JsonReader.Options
