// Stand-in for the scrambled Moshi name jsonoptions.Options: the real com.squareup.moshi.JsonReader.Options (Moshi 1.15.2).
package jsonoptions

typealias Options = com.squareup.moshi.JsonReader.Options
