// Stand-in for the scrambled Moshi name options.JsonReaderOptions: the real com.squareup.moshi.JsonReader.Options (Moshi 1.15.2).
package options

typealias JsonReaderOptions = com.squareup.moshi.JsonReader.Options
