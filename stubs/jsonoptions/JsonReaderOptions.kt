// Stand-in for the scrambled Moshi name jsonoptions.JsonReaderOptions: the real com.squareup.moshi.JsonReader.Options (Moshi 1.15.2).
package jsonoptions

typealias JsonReaderOptions = com.squareup.moshi.JsonReader.Options
