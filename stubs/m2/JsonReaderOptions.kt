// Stand-in for the scrambled Moshi name m2.JsonReaderOptions: the real com.squareup.moshi.JsonReader.Options (Moshi 1.15.2).
package m2

typealias JsonReaderOptions = com.squareup.moshi.JsonReader.Options
